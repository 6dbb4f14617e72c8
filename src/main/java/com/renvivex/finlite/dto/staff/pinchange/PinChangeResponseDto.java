/*
 * Lombok data holder whose pinChangeDate is plain text rather than a date type, so no format is
 * enforced.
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
public class PinChangeResponseDto {

    private String pinChangeDate;
    private String message;
}
