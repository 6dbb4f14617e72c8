/*
 * Realm-stored answer row keyed by detailId, with Lombok-generated accessors, constructors and a
 * copying builder.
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

public class MemberAnalysisDetail extends RealmObject {
	@PrimaryKey
	private int detailId;
	private int masterId;
	private Short categoryId;
	private Short optionId;
	private String answer;
	private boolean temp;
}
