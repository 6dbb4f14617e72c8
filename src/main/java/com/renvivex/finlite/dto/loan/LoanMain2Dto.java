/*
 * Carries a loan's id, outstanding amount and type.
 */
package com.renvivex.finlite.dto.loan;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LoanMain2Dto {
    /**
     * Primitive, so it is 0, not null, when unset.
     */
    public int loanMainId;
    public Double outStanding;
    public String loanType;
}
