/*
 * Holds one member's code and name together with that member's list of collection sheet history
 * entries; Lombok generates accessors, constructors and a builder.
 */
package com.renvivex.finlite.dto.center;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder(toBuilder = true)
public class CollSheetHistoryMemberWise {

    private String memberCode;
    private String memberName;
    private List<CollectionSheetHistory> collectionSheetHistories;
}
