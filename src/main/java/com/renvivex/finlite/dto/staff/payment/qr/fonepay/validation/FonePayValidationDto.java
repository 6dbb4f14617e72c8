/*
 * Lombok data holder for a single boxed Double amount, which stays null unless set or built.
 */
package com.renvivex.finlite.dto.staff.payment.qr.fonepay.validation;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FonePayValidationDto {

    private Double amount;
}
