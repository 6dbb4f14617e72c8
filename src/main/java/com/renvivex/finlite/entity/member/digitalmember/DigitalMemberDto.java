/*
 * Plain data carrier for a member's agent, codes, name, mobile and photo, not stored by Realm;
 * Lombok builds accessors, equality, builder and constructors.
 */
package com.renvivex.finlite.entity.member.digitalmember;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
@ToString
public class DigitalMemberDto {
    private int agentId;
    private String regNo;
    private String memberCode;
    private String memberName;
    private String mobile;
    private String photo;
}
