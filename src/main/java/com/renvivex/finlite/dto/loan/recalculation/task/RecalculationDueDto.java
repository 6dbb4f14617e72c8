/*
 * Carries a loan's outstanding amount, principal and interest dues, interest collected and two
 * category labels as a Lombok bean with builder, setters and value equality.
 */
package com.renvivex.finlite.dto.loan.recalculation.task;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@Data
@Builder
@NoArgsConstructor
public class RecalculationDueDto {
    private BigDecimal outStanding;
    private BigDecimal priDue;
    private BigDecimal intDue;
    private BigDecimal intCollection;
    private String chaitraCategory;
    private String lastMonthCategory;

    /**
     * The builder depends on this constructor, so its parameter order must match the field order.
     */
    public RecalculationDueDto(BigDecimal outStanding, BigDecimal priDue, BigDecimal intDue, BigDecimal intCollection, String chaitraCategory, String lastMonthCategory) {
        this.outStanding = outStanding;
        this.priDue = priDue;
        this.intDue = intDue;
        this.intCollection = intCollection;
        this.chaitraCategory = chaitraCategory;
        this.lastMonthCategory = lastMonthCategory;
    }
}
