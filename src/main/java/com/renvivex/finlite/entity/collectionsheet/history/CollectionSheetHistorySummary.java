/*
 * Realm-stored summary pairing a meeting date and center id with deposit and withdrawal totals;
 * Lombok generates its constructors, builder and accessors.
 */
package com.renvivex.finlite.entity.collectionsheet.history;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
Collection Sheet Transaction Summary
 */
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Data
public class CollectionSheetHistorySummary extends RealmObject {

    private String meetingDate;
    private Integer centerId;
    /**
     * Boxed Double, so an unset amount stays null rather than zero.
     */
    private Double depositAmt;
    private Double withdrawAmt;

}
