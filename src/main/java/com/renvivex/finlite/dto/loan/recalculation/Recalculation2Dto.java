/*
 * Bundles an EmiResponse with first meeting and maturity dates held as strings and an int instNo;
 * Lombok supplies accessors, builder and constructors.
 */
package com.renvivex.finlite.dto.loan.recalculation;

import com.renvivex.finlite.dto.loan.emicalculator.EmiResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Recalculation2Dto {
    private EmiResponse emiResponse;
    private String firstMeetingDate;
    private String maturityDate;
    private int instNo;
}
