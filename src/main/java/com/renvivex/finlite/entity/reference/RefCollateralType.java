/*
 * Reference record for a collateral type stored through Realm and mapped from JSON by Gson,
 * displayed by its type name.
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
public class RefCollateralType extends RealmObject {

    /**
     * A boxed Short, so the id is null when the JSON omits it.
     */
    @SerializedName("collateralTypeId")
    private Short collateralTypeId;

    @SerializedName("collateralType")
    private String collateralType;

    @SerializedName("code")
    private String code;

    /**
     * This replaces Lombok's generated toString, so only the collateralType text is returned, or
     * null, and code is left out.
     */
    @Override
    public String toString() {
        return collateralType;
    }
}
