/*
 * Holds one reference record that Gson fills from JSON keys named like its fields and that Realm
 * stores. Lombok generates its accessors, builder, constructors and field-based equality, and
 * toString gives only the name.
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

@NoArgsConstructor
@Getter
@Setter
@Builder(toBuilder = true)
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class RefVdc extends RealmObject {
    @SerializedName(value = "vdcId")
    public Integer vdcId;

    @SerializedName(value = "zoneId")
    public Integer zoneId;

    @SerializedName(value = "districtId")
    public Integer districtId;

    @SerializedName(value = "vdcName")
    public String vdcName;

    @SerializedName(value = "isMun")
    public Integer isMun;

    @Override
    public String toString() {
        // Returns null when vdcName was never set.
        return vdcName;
    }
}
