package com.renvivex.finlite.entity.collectionsheet.download;

import f7.b_2;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class CollDetail extends RealmObject {
    @b_2("masterId")
    public Integer masterId;

    @b_2("memberId")
    public Integer memberId;

    @b_2("member")
    public CollMember member;

    @b_2("collBalance")
    public CollBalance collBalance;

    /**
     * Starts as null rather than an empty list, as do the two lists below, so code reading a
     * detail must check for null before iterating.
     */
    @b_2(("collSavingDetailList"))
    public RealmList<CollSavingDetail> collSavingDetailList = null;

    @b_2(("collLoanDetailList"))
    public RealmList<CollLoanDetail> collLoanDetailList = null;

    @b_2(("collInsuranceDetailList"))
    public RealmList<CollInsuranceDetail> collInsuranceDetailList = null;
}
