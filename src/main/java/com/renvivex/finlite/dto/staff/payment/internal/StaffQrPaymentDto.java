/*
 * Holds an account holder's name, account number and account type as strings; toBuilder yields
 * modified copies.
 */
package com.renvivex.finlite.dto.staff.payment.internal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class StaffQrPaymentDto {

    private String name;
    private String accountNo;
    private String accountType;
}
