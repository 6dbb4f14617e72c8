/*
 * Same member fields as MemberLiteDto plus a loan loss category id, built and copied through
 * Lombok.
 */
package com.renvivex.finlite.dto.member;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class MemberRecal1Dto {
    private int memberId;
    private String memberCode;
    private String firstName;
    private String lastName;
    private Short kycStatus;
    /**
     * Nullable like kycStatus, unlike the int memberId, which defaults to zero.
     */
    private Short loanLossCatId;
}
