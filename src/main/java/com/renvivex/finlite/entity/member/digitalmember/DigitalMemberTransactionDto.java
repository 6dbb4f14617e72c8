/*
 * Lombok-generated data holder for one agent-handled member transaction, with a builder, accessors
 * and no-arg and all-args constructors.
 */
package com.renvivex.finlite.entity.member.digitalmember;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class DigitalMemberTransactionDto {

    private int agentId;

    private String memberCode;

    private String memberName;

    private String saveDate;

    private String transType;

    /**
     * Boxed amounts stay null when unset, while the primitive agentId defaults to zero.
     */
    private Double withDraw;

    private Double deposit;

    private Double agentCommission;
}
