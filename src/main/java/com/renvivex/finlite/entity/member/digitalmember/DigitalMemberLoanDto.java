/*
 * Lombok data carrier for one loan entry: text date, particulars and amounts; not a Realm object.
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
public class DigitalMemberLoanDto {
    private String saveDate;
    private String particulars;
    /**
     * Boxed Doubles, so amounts left unset by the builder stay null.
     */
    private Double drAmount;
    private Double crAmount;
    private Double interest;
    private Double creditBalance;
    private Double intDue;
}
