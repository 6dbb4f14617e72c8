/*
 * Lombok-generated data holder for one name–value pair.
 */
package com.renvivex.finlite.dto.staff.payment.khalti.utility.nea.counter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NeaCounterDto {
    private String name;
    /**
     * Stored as a String, with no parsing here.
     */
    private String value;
}
