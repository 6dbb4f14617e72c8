/*
 * Realm-stored collection entry filled by Gson from the keys named in each SerializedName
 * annotation. It ties a member to a master id and holds that member's balance together with
 * separate saving, loan and insurance detail lists.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import com.google.gson.annotations.SerializedName;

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
    @SerializedName("masterId")
    public Integer masterId;

    @SerializedName("memberId")
    public Integer memberId;

    @SerializedName("member")
    public CollMember member;

    @SerializedName("collBalance")
    public CollBalance collBalance;

    /**
     * Starts null, and Gson only sets fields whose keys appear in the JSON, so any of the three
     * lists can stay null and readers must check before iterating.
     */
    @SerializedName(("collSavingDetailList"))
    public RealmList<CollSavingDetail> collSavingDetailList = null;

    @SerializedName(("collLoanDetailList"))
    public RealmList<CollLoanDetail> collLoanDetailList = null;

    @SerializedName(("collInsuranceDetailList"))
    public RealmList<CollInsuranceDetail> collInsuranceDetailList = null;
}
