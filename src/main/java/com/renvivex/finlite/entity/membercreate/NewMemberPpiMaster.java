/*
 * Realm-stored header of a member's PPI record, holding its office, verification flag, total point
 * and position, with its detail rows held in a Realm list.
 */
package com.renvivex.finlite.entity.membercreate;

import io.realm.RealmList;
import io.realm.RealmObject;

@lombok.EqualsAndHashCode @lombok.Getter @lombok.Setter @lombok.ToString @lombok.AllArgsConstructor @lombok.NoArgsConstructor
@lombok.Builder()
public class NewMemberPpiMaster extends RealmObject {
    private int masterId;
    private Short officeId;
    /**
     * Boxed fields such as memberId can stay null when unset, while masterId, a primitive int,
     * defaults to 0.
     */
    private Integer memberId;
    private Boolean verified;
    private Short totalPoint;
    public Double latitude, longitude;
    private RealmList<NewMemberPpiDetail> detailList;
}
