/*
 * Carries a member's id, code, names and KYC status; toBuilder gives modified copies.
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
public class MemberLiteDto {
    private int memberId;
    private String memberCode;
    private String firstName;
    private String lastName;
    /**
     * Wrapper type, so a missing status stays null instead of zero.
     */
    private Short kycStatus;
}
