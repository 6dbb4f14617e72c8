/*
 * Holds one string field, qs, with Lombok generating accessors, equality, toString, both
 * constructors and a builder.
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
public class FonePayQrRequest {
    private String qs;
}
