/*
 * Lombok data holder of three strings; toBuilder copies an instance into a new builder, so
 * selected fields change without altering the original.
 */
package com.renvivex.finlite.dto.staff.pinchange;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class PinChangeRequestDto {

    private String currentPin;
    private String newPin;
    private String otp;
}
