/*
 * Holds one district reference record that Gson fills from matching JSON keys and Realm can store;
 * Lombok generates accessors, constructors, a builder and equality over all four fields.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
@Builder(toBuilder = true) @EqualsAndHashCode
public class RefDistrict extends RealmObject {
    @SerializedName("districtId") public Integer districtId;
    @SerializedName("zoneId") public Integer zoneId;
    @SerializedName("districtName") public String districtName;
    @SerializedName("cbCode") public String cbCode;

    @Override
    public String toString() {
        // Returns the name alone, which is null if unset.
        return districtName;
    }
}
