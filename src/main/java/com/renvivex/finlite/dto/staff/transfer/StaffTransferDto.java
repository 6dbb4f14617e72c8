/*
 * Holds the staff and office ids, date and remarks for a staff transfer, with Lombok generating
 * the accessors, builder, equality and string form.
 */
package com.renvivex.finlite.dto.staff.transfer;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Builder(toBuilder = true)
@AllArgsConstructor
public class StaffTransferDto {
    /**
     * The primitive ids default to 0 when the object is built without them.
     */
    private int staffId;
    private int officeId;
    /**
     * The date is kept as text, and this class neither checks nor parses its format.
     */
    private String transferDate;

    private String remarks;
}
