/*
 * Carries recalculation permissions as three string flags plus a reject switch.
 */
package com.renvivex.finlite.dto.loan.recalculation;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@Builder
@Data
@NoArgsConstructor
@ToString
public class RecalculationPrivilegeDto {
    private String reschedule;
    private String restructure;
    private String merge;
    /**
     * Primitive, so it reads false unless set, whether built by the no-args constructor or the
     * builder.
     */
    private boolean enableReject;
}
