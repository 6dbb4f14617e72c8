/*
 * Holds one line of a saving account's history, with its deposit, withdrawal and balance, mapped
 * from JSON by Gson.
 */
package com.renvivex.finlite.entity.staff.saving;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class StaffSavingDetail {
    /**
     * Kept as a plain string; its date format is not checked here.
     */
    @SerializedName("saveDate")
    public  String saveDate;
    @SerializedName("remarks")
    public  String remarks;
    /**
     * BigDecimal keeps these amounts exact, unlike the Double amount in StaffSaving.
     */
    @SerializedName("deposit")
    public BigDecimal deposit;
    @SerializedName("withdraw")
    public BigDecimal withdraw;
    @SerializedName("balance")
    public BigDecimal balance;
    @SerializedName("savingDetailId")
    public Integer savingDetailId;
}
