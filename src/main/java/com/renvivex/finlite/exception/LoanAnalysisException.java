/*
 * Unchecked exception that carries a slide number with its message; Lombok generates accessors,
 * and equality ignores the superclass state.
 */
package com.renvivex.finlite.exception;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class LoanAnalysisException extends RuntimeException {

    private Integer slideNo;

    public LoanAnalysisException(int slideNo, String message) {
        super(message);
        this.slideNo = slideNo;
    }
}
