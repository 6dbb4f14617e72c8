/*
 * Lombok data holder pairing a text message with a boxed Double bankCharge; either field stays
 * null unless set.
 */
package com.renvivex.finlite.dto.staff.payment.qr.fonepay.validation;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class FonePayValidationResponseDto {

    private String message;
    private Double bankCharge;
}
