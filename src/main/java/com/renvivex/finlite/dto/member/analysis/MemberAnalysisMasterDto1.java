/*
 * Lombok-built holder that groups a list of detail DTOs with its own ids and save date.
 */
package com.renvivex.finlite.dto.member.analysis;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder(toBuilder = true)
public class MemberAnalysisMasterDto1 {

    private int masterId;
    private int memberId;
    private String saveDate;
    /**
     * Null unless set, since neither the builder nor the no-args constructor supplies a default
     * list.
     */
    private List<MemberAnalysisDetailDto1> detailList;

}
