/*
 * Reference record for a loan-analysis document type stored through Realm, with Lombok generating
 * accessors, constructors and a toBuilder copy.
 */
package com.renvivex.finlite.entity.reference;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class RefAnalysisLoanDocType extends RealmObject {

    /**
     * The primitive short defaults to 0 when unset, while the other fields default to null.
     */
    private short docTypeId;
    private String docType;
    private String category;
    private String formatAllow;
    private Boolean comForDisburse;

    /**
     * This replaces Lombok's generated toString, so string conversion yields only docType, or
     * null.
     */
    @Override
    public String toString() {
        return this.docType;
    }
}
