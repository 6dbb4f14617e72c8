/*
 * Realm-stored saving account picked for a new member, whose Gson @SerializedName annotations fix
 * the JSON keys used in serialization. Lombok generates the accessors, the constructors and a
 * builder with toBuilder, which copies an existing account into a new builder.
 */
package com.renvivex.finlite.entity.membercreate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@lombok.EqualsAndHashCode @lombok.Getter @lombok.Setter @lombok.ToString @lombok.AllArgsConstructor @lombok.NoArgsConstructor
@lombok.Builder(toBuilder = true)
public class NewSavingAccount extends RealmObject {
    private int memberId;
    @SerializedName("savingTypeId")
    private int savingTypeId;
    @SerializedName("savingType")
    private String savingType;
    @SerializedName("intRate")
    private double intRate;
    @SerializedName("savingCatId")
    private int savingCatId;
    @SerializedName("initialAmt")
    private int initialAmt;
}
