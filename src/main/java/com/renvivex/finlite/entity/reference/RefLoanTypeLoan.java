/*
 * Stores one reference record as a Realm object, with Lombok generating getters, setters, equals,
 * hashCode, a builder and both constructors.
 */
package com.renvivex.finlite.entity.reference;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RefLoanTypeLoan extends RealmObject {
    /**
     * The short id is the Realm primary key, so each stored record needs a distinct value.
     */
    @PrimaryKey
    private short id;
    private Short loanTypeId;
    private Short loanHeadingId;
    /**
     * These six amounts are primitives and default to zero, while the boxed fields below may be
     * null.
     */
    private double loan1;
    private double loan2;
    private double loan3;
    private double loan4;
    private double loan5;
    private double loan6;
    private Boolean isUtilizable;
    private Boolean isAnalyzable;
    private Boolean allowMulti;
    private Short insuranceTypeId;
    private Boolean loanSecurity;
    private String payType;
    private Boolean approved;
    private Boolean isCib;
    private Boolean hasActive;
    private Boolean allowDemand;
    private Double offlineDisAmt;
}
