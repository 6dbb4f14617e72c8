/*
 * Carries a list of CollectionSheetHistorySummary alongside a list of CollectionSheetHistory
 * entries. Lombok supplies the builder, constructors and accessors.
 */
package com.renvivex.finlite.dto.collectionsheet.history;

import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistory;
import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistorySummary;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class CollSheetHistoryWrapperDto {

    List<CollectionSheetHistorySummary> collSheetHistorySummaryList;
    List<CollectionSheetHistory> collectionSheetHistoryList;

}
