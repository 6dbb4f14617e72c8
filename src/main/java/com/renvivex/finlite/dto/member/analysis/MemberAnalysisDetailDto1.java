/*
 * Lombok-built holder for one answer entry, with accessors, equality, both constructors and a
 * builder.
 */
package com.renvivex.finlite.dto.member.analysis;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder(toBuilder = true)
public class MemberAnalysisDetailDto1 {

    private int detailId;
    private int masterId;
    /**
     * Boxed, so this stays null when unset, unlike the int ids, which default to zero.
     */
    private Short categoryId;
    private Short optionId;
    private String answer;

}
