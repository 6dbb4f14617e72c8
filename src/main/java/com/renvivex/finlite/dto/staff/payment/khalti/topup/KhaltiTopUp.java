/*
 * Lombok-generated data holder for a mobile top-up: number, amount, remarks and PIN.
 */
package com.renvivex.finlite.dto.staff.payment.khalti.topup;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class KhaltiTopUp {
    private String mobile;
    private Double amount;
    private String remarks;
    /**
     * Lombok's generated toString includes this field too.
     */
    private String pin;
}
