/*
 * One bank entry in the paged list, as a Lombok bean whose fields keep snake_case names.
 */
package com.renvivex.finlite.dto.staff.payment.khalti.ibft.banklist;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Record{
    private String idx;
    private String name;
    private String short_name;
    private String logo;
    private String swift_code;

}
