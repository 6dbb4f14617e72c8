/*
 * Summarises one account by id, number, saving type and balance; the balance is a boxed Double, so
 * it can be null.
 */
package com.renvivex.finlite.dto.staff.payment;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
public class AccountInfoDto {
    private int accountId;
    private String accountNo;
    private String savingType;
    private Double balance;
}
