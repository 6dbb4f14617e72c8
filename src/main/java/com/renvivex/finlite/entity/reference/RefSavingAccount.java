/*
 * Holds one saving-account type reference record that is kept in Realm and mapped from JSON by
 * Gson. Lombok generates its accessors, constructors and builder.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)

public class RefSavingAccount extends RealmObject {
    @SerializedName("savingTypeId")
    private int savingTypeId;
    @SerializedName("savingType")
    private String savingType;
    /**
     * Stored as a double; the code shown gives it no unit or scale.
     */
    @SerializedName("intRate")
    private double intRate;
    @SerializedName("savingCatId")
    private int savingCatId;
}
