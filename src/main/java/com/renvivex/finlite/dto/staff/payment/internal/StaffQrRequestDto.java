/*
 * Pairs a source account ID with a destination account number and receiver mobile; the unset ID
 * reads 0, not null.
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
public class StaffQrRequestDto {
    private int fromAccountId;
    private String toAccountNo;
    private String receiverMobile;
}
