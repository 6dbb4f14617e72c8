/*
 * Lombok-generated data holder returning a message alongside a bank charge.
 */
package com.renvivex.finlite.dto.staff.payment.khalti.ibft.bankvalidation;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BankValidationResponse3Dto {
    private String message;
    /**
     * Boxed Double, so it stays null until set.
     */
    private Double bankCharge;
}
