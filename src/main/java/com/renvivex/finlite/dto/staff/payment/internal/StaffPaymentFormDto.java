/*
 * Carries a transfer between two accounts given by int IDs, with a double amount; primitives
 * default to 0 when unset.
 */
package com.renvivex.finlite.dto.staff.payment.internal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class StaffPaymentFormDto {
    private int fromAccountId;
    private int toAccountId;
    private double amount;
}
