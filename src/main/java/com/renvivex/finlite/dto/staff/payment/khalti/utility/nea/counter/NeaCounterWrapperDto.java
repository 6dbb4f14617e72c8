/*
 * Lombok-generated data holder pairing a status flag with a list of counter entries.
 */
package com.renvivex.finlite.dto.staff.payment.khalti.utility.nea.counter;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NeaCounterWrapperDto {
    boolean status;
    /**
     * Null unless set, since the builder gives no default list.
     */
    List<NeaCounterDto> counters;
}
