/*
 * Plain data holder whose Lombok annotations generate accessors, equals/hashCode, toString, a
 * builder and both constructors.
 */
package com.renvivex.finlite.dto.loan.emicalculator;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class LoanScheduleDto {
    /**
     * The date is kept as text, so this class enforces no format.
     */
    private String paymentDate;    
    private BigDecimal bookBalance;
    private int instNo;
    private BigDecimal priAmt;
    private BigDecimal intAmt;
    private BigDecimal instAmt;
    private BigDecimal endBalance;
    private BigDecimal cumInt;
    private BigDecimal cumPri;
    /**
     * A primitive double, unlike the BigDecimal amounts, so it defaults to 0.0 when left unset.
     */
    private double rate;

    
}
