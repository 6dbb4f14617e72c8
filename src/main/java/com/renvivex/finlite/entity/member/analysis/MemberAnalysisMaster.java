/*
 * Realm-stored record keyed by masterId holding a memberId, a String save date and a save flag,
 * with Lombok accessors and builders.
 */
package com.renvivex.finlite.entity.member.analysis;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class MemberAnalysisMaster extends RealmObject {
	@PrimaryKey
	private int masterId;
	/**
	 * Public, yet Lombok still generates accessors.
	 */
	public int memberId;
	private String saveDate;
	private boolean save;
}
