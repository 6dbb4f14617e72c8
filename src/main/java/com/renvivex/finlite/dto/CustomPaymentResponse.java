/*
 * Data holder pairing a message string with a PdfDto. Lombok supplies accessors, a builder and
 * both no-argument and all-argument constructors.
 */
package com.renvivex.finlite.dto;

import com.renvivex.finlite.dto.staff.payment.PdfDto;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CustomPaymentResponse {

    private String message;
    private PdfDto pdf;


}
