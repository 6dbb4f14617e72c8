/*
 * Holds only a query's subject and message, without id, dates, reply or staff details.
 */
package com.renvivex.finlite.dto.staff;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder (toBuilder = true)
public class StaffQueriesFormDto {
    private String subject;
    private String message;
}
