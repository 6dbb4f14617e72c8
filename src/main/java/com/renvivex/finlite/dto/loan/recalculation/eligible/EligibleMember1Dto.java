/*
 * Lombok generates getters, setters, equals, hashCode, toString, a builder and no-arg and all-args
 * constructors for one member's identity fields.
 */
package com.renvivex.finlite.dto.loan.recalculation.eligible;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class EligibleMember1Dto {
    private int memberId;
    private String memberCode;
    private String memberName;
    private String regNo;
    /**
     * Boxed Short, so an unset category stays null, while the primitive memberId defaults to 0.
     */
    private Short categoryId;

}
