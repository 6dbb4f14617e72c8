/*
 * Document record for a member, with Lombok accessors, constructors and a builder.
 */
package com.renvivex.finlite.dto.loan.recalculation.merge;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@ToString
public class MergeDocDto {
    private int id;
    private int memberId;
    /**
     * Primitive short, so an unset type id reads as 0.
     */
    private short docTypeId;
    private String docType;
    private String docPath;
}
