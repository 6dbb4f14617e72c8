/*
 * Pairs account details with a FonePayQrResponse, named form, so both travel together as one
 * Lombok value object with a builder.
 */
package com.renvivex.finlite.dto.staff.payment.qr.fonepay;

import com.renvivex.finlite.dto.staff.payment.AccountInfoDto;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class FonePayQrResponseDtoWrapper {
    private AccountInfoDto accountInfoDto;
    private FonePayQrResponse form;
}
