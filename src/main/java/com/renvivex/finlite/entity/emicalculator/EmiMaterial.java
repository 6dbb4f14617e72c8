/*
 * Holds the EMI calculator's four lookup lists as one Realm-stored object that Gson fills from
 * JSON, each key matching its field name.
 */
package com.renvivex.finlite.entity.emicalculator;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Data
public class EmiMaterial extends RealmObject {
    /**
     * Each list starts null, so a key absent from the JSON leaves its field null, not empty.
     */
    @SerializedName("loanTypeList")
    public RealmList<EmiLoanType> loanTypeList = null;

    @SerializedName("meetingTypeList")
    public RealmList<EmiMeetingType> meetingTypeList = null;

    @SerializedName("loanTypeInstallmentList")
    public RealmList<EmiLoanTypeInstallment> loanTypeInstallmentList = null;

    @SerializedName("loanPeriodList")
    public RealmList<EmiLoanPeriod> loanPeriodList = null;
}
