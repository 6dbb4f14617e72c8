/*
 * Carries one staff member's remaining leave for a single leave type, filled through the Lombok
 * builder or setters.
 */
package com.renvivex.finlite.entity.staff.remaining;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class StaffRemainingLeave {
    private String leaveType;
    private int leaveTypeId;
    private boolean halfDay;
    private int staffId;
    /**
     * Boxed, so it can be null, while pendingLeave defaults to 0.0.
     */
    private Double remaining;
    private double pendingLeave;

}
