/*
 * Holds one installment record that Realm stores and Gson fills from JSON, tied to a loan period,
 * loan type and meeting type by their ids; Lombok supplies the accessors, a builder, equality and
 * a toString that lists the fields.
 */
package com.renvivex.finlite.entity.emicalculator;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EmiLoanTypeInstallment extends RealmObject {

    @SerializedName("id")
    public Integer id;

    /**
     * Uses the same JSON key as the loanPeriodId field of EmiLoanPeriod, so the two records can be
     * matched on this value.
     */
    @SerializedName("loanPeriodId")
    public Integer loanPeriodId;

    @SerializedName("loanTypeId")
    public Integer loanTypeId;

    @SerializedName("meetingTypeId")
    public Integer meetingTypeId;

    @SerializedName("loanPeriod")
    public Integer loanPeriod;

    @SerializedName("insNo")
    public Integer insNo;

    @SerializedName("aValue")
    public Double aValue;

    /**
     * Boxed Booleans stay null when the JSON omits the key, so callers must check before unboxing.
     */
    @SerializedName("allowReSchedule")
    public Boolean allowReSchedule;

    @SerializedName("allowDisburse")
    public Boolean allowDisburse;
}
