package com.renvivex.finlite.entity.membercreate;

import json.FieldName;

import io.realm.RealmObject;

/**
 * Realm model for a new member's saving account; each annotation maps the field to the same-named
 * JSON key, while memberId carries none.
 */
@lombok.EqualsAndHashCode @lombok.Getter @lombok.Setter @lombok.ToString @lombok.AllArgsConstructor @lombok.NoArgsConstructor
@lombok.Builder(toBuilder = true)
public class NewSavingAccount extends RealmObject {
    private int memberId;
    @FieldName("savingTypeId")
    private int savingTypeId;
    @FieldName("savingType")
    private String savingType;
    @FieldName("intRate")
    private double intRate;
    @FieldName("savingCatId")
    private int savingCatId;
    @FieldName("initialAmt")
    private int initialAmt;
}
