/*
 * Declares eight accessor pairs: ids, a point total, coordinates, a verified flag and a p0_2 of
 * NewMemberPpiDetail.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail;

public interface k5_2 {
    /**
     * masterId is a primitive int, so unlike every other pair here it can never be null.
     */
    public int realmGet$masterId();
    public void realmSet$masterId(int value);
    public Short realmGet$officeId();
    public void realmSet$officeId(Short value);
    public Integer realmGet$memberId();
    public void realmSet$memberId(Integer value);
    public Short realmGet$totalPoint();
    public void realmSet$totalPoint(Short value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Boolean realmGet$verified();
    public void realmSet$verified(Boolean value);
    public p0_2<NewMemberPpiDetail> realmGet$detailList();
    public void realmSet$detailList(p0_2<NewMemberPpiDetail> value);
}
