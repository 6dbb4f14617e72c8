/*
 * Lombok-generated mutable holder of six fields, including a nested FonePayQrResponse, filled
 * either through setters after the no-argument constructor or through its builder.
 */
package com.renvivex.finlite.dto.staff.payment.qr.fonepay.transaction;

import com.renvivex.finlite.dto.staff.payment.qr.fonepay.FonePayQrResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FonePayTransaction1Dto {

    private String qs;
    private Double amount;
    private String purpose;
    private String remarks;
    private String pin;
    private FonePayQrResponse decryptedData;
}
