/*
 * Lombok-generated mutable bean holding the fields of one bank transfer request, built by builder
 * or either constructor.
 */
package com.renvivex.finlite.dto.staff.payment.khalti.ibft.bankcommit;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BankCommitDto {

    private String pin;
    private String accountHolderName;
    private String bankIdx;
    private String accountNo;
    /**
     * Boxed, so an unset amount stays null rather than zero.
     */
    private Double amount;
    private String remarks;
    private String bankName;

}
