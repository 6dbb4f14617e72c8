/*
 * Carries one staff leave request as plain data with Lombok accessors and builder; unlike
 * StaffDetail it is not persisted by Realm.
 */
package com.renvivex.finlite.entity.staff;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class StaffLeaveForm {
    private String leaveType;
    /**
     * Primitive ids default to 0 when the builder leaves them unset.
     */
    private int leaveTypeId;
    private int staffId;
    private String fromDate;
    private String remarks;
    private double leaveTaken;
}
