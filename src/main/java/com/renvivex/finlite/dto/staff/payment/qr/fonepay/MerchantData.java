/*
 * Holds the terminal label nested inside FonePayQrResponse, with Lombok-generated accessors,
 * builder and constructors.
 */
package com.renvivex.finlite.dto.staff.payment.qr.fonepay;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class MerchantData {
    private String terminalLabel;
}
