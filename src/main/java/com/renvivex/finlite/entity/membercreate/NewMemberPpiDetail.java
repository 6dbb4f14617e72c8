/*
 * Realm-stored row holding one category and option pair under a master id, built through Lombok's
 * builder or either constructor.
 */
package com.renvivex.finlite.entity.membercreate;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@ToString
@Builder
@AllArgsConstructor
public class NewMemberPpiDetail extends RealmObject {
    /**
     * Primitive fields default to 0 and false when unset, while boxed ones stay null.
     */
    private int detailId;
    private Integer masterId;
    private Short categoryId;
    private Short optionId;
    private boolean temp;
}
