/*
 * Holds three BigDecimal amounts, for collateral, mortgage and accept value; Lombok supplies
 * accessors, constructors and a copying builder.
 */
package com.renvivex.finlite.dto.loan.analysis.form;

import java.math.BigDecimal;

@lombok.Data
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder(toBuilder = true)
public class AnalysisCollateralSumDto {

    private BigDecimal collateralValue;

    private BigDecimal mortgageValue;

    private BigDecimal acceptValue;


}
