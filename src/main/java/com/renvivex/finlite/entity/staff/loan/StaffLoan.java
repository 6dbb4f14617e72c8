/*
 * Holds one staff loan entry as a Lombok data class, with Gson mapping each field from the JSON
 * key of the same name.
 */
package com.renvivex.finlite.entity.staff.loan;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class StaffLoan {
    @SerializedName("type")
    private String type;
    @SerializedName("category")
    private String category;
    /**
     * Boxed, so it stays null when the JSON leaves the key out instead of defaulting to zero.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("loanTypeId")
    private Integer loanTypeId;
}
