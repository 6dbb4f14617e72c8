/*
 * Holds one loan-period record that Realm stores and Gson fills from JSON, with Lombok generating
 * the accessors, a builder and field-based equality.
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

@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
public class EmiLoanPeriod extends RealmObject {

    @SerializedName("loanPeriodId")
    public Integer loanPeriodId;

    @SerializedName("nValue")
    public Double nValue;

    @SerializedName("loanPeriod")
    public String loanPeriod;

    String year;

    @Override
    public String toString() {
        // Renders the record as its year text alone, so this returns null whenever year was never
        // set.
        return year;
    }
}
