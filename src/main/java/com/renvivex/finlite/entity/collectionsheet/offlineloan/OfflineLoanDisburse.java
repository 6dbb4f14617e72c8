/*
 * Realm-persisted offline loan disbursement record; Lombok generates accessors, constructors and a
 * builder.
 */
package com.renvivex.finlite.entity.collectionsheet.offlineloan;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm needs a no-argument constructor to instantiate stored objects.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@Data
public class OfflineLoanDisburse extends RealmObject {

    private int masterId;
    private int memberId;
    private int officeId;
    /**
     * Boxed, so this and withdrawAmount may be null; primitive instAmt defaults to zero.
     */
    private Double disburseAmount;
    private Double withdrawAmount;
    private short loanTypeId;
    private short loanHeadingId;
    private short meetingTypeId;
    private short grace;
    private short loanPeriodId;
    private boolean hasDiminishing;
    private double instAmt;

}
