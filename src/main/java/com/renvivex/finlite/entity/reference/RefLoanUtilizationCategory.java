/*
 * Realm-stored reference row for a loan utilization category with an id, name and active flag;
 * Lombok generates accessors, equality and builders.
 */
package com.renvivex.finlite.entity.reference;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RefLoanUtilizationCategory extends RealmObject {
    private Short categoryId;
    private String categoryName;
    private Boolean isActive;

    /**
     * Lombok skips its own toString here, so the object prints as its name alone, or null when
     * unset.
     */
    public String toString() {
        return this.categoryName;
    }
}
