/*
 * Realm-stored reference option with its own id, text, and the id of its category.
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
public class RefMemberAnalysisOption extends RealmObject {

    private Short optionId;
    /**
     * The category is linked by plain id value, not a Realm relation.
     */
    private Short categoryId;
    private String optionNp;
}
