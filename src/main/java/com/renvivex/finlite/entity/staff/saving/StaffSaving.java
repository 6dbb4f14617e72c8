/*
 * Holds one staff saving account entry, with Gson mapping each public field from the matching JSON
 * key; Lombok adds accessors, equality and a builder.
 */
package com.renvivex.finlite.entity.staff.saving;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class StaffSaving {
    @SerializedName("type")
    public String type;
    @SerializedName("category")
    public String category;
    @SerializedName("amount")
    public Double amount;
    @SerializedName("savingTypeId")
    public Integer savingTypeId;
    @SerializedName("accountId")
    public Integer accountId;
    @SerializedName("accountNo")
    public String accountNo;
    /**
     * Held as text, unlike the numeric amount, so any arithmetic on it needs parsing first.
     */
    @SerializedName("accruedInt")
    public String accruedInt;
}
