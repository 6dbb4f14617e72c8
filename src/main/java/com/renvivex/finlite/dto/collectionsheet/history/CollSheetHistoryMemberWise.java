/*
 * Groups CollectionSheetHistory entries under one member's code and name, along with yearAtt and
 * catId. toBuilder lets callers copy an instance and change selected fields.
 */
package com.renvivex.finlite.dto.collectionsheet.history;

import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistory;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class CollSheetHistoryMemberWise {

    private String memberCode;
    private String memberName;
    private Integer yearAtt;
    private Integer catId;
    private List<CollectionSheetHistory> collectionSheetHistories;
}
