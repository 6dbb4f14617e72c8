/*
 * Realm-stored reference question with a category, priority, text and two type strings, kept as
 * plain values.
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
public class RefMemberAnalysisQuestion extends RealmObject {
    /**
     * These primitive shorts default to 0 when unset, unlike boxed Short ids.
     */
    private short categoryId;
    private short priorityId;
    private String question;
    private String optionType;
    private String inputType;

}
