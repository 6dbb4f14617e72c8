/*
 * Guarantor data holder whose fields are public and also get Lombok accessors, builder and
 * constructors, with a hand-written display string.
 */
package com.renvivex.finlite.dto.loan.recalculation.merge;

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
public class GuarantorDto {
    /**
     * Boxed types let count and outstanding stay null when unset instead of reading as zero.
     */
    public Integer count;
    public Double outStanding;

    public Integer memberId;

    public Integer kycStatus;

    public String lastName;

    public String firstName;

    public String memberCode;

    @Override
    public String toString() {
        return firstName + " " + lastName;
    }
}
