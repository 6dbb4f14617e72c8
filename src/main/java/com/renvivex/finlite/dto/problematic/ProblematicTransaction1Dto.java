/*
 * Holds one loan transaction's credited and due amounts, with Lombok-generated accessors,
 * equality, constructors and builder.
 */
package com.renvivex.finlite.dto.problematic;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ProblematicTransaction1Dto {

    private String loanType;
    /**
     * A plain String, not parsed or validated.
     */
    private String saveDate;
    private BigDecimal loanCr;

    private BigDecimal intCr;
    private BigDecimal priDue;
    private BigDecimal intDue;

}
