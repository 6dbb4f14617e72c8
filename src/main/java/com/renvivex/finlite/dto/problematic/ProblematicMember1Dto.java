/*
 * Holds one member's loan figures as a value object. Lombok generates accessors, equals, hashCode,
 * toString, both constructors and a builder, and the class is Serializable.
 */
package com.renvivex.finlite.dto.problematic;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ProblematicMember1Dto implements Serializable {

    private int memberId;
    private String code;
    private String branchName;
    private String memberCode;
    private String memberName;
    /**
     * Dates are plain Strings, so their format is never checked here.
     */
    private String demandDate;
    private BigDecimal demandLoan;
    private String lastPaidDate;

    private String lastProvision;
    private int demandLoanId;
    private String loanType;
    private BigDecimal outStanding;

}
