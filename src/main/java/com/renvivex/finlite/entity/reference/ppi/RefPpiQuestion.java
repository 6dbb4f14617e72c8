/*
 * Holds one question row stored by Realm, with its text, category, priority and a multiple-answer
 * switch, shown by its text.
 */
package com.renvivex.finlite.entity.reference.ppi;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Setter
@Getter
@Builder
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
public class RefPpiQuestion extends RealmObject {
    /**
     * With no SerializedName, Gson would match JSON keys to these field names as written.
     */
    private Short categoryId;
    private String ppiQuestion;
    private Short priorityId;
    private boolean allowMultiple;

    @Override
    public String toString() {
        return ppiQuestion;
    }
}
