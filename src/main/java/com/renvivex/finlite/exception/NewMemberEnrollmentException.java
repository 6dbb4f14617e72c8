/*
 * Unchecked exception holding a slide number beside its message; Lombok supplies accessors and an
 * equality check that skips the superclass.
 */
package com.renvivex.finlite.exception;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class NewMemberEnrollmentException extends RuntimeException {

    private Integer slideNo;

    public NewMemberEnrollmentException(int slideNo, String message) {
        super(message);

        this.slideNo = slideNo;
    }

}
