/*
 * Holds a loan's outstanding amount and type, with Lombok-generated accessors, builder and
 * constructors.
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
public class LoanMain1Dto {
    public Double outStanding;
    public String loanType;
}
