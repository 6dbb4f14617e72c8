/*
 * Lombok-generated data holder pairing an account holder, bank index and account number with an
 * amount.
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
public class BankValidationDto {
    private String accountHolderName;
    private String bankIdx;
    private String accountNo;
    /**
     * Boxed, so it stays null when unset.
     */
    private Double amount;
}
