/*
 * Vdc record that Realm can store for one member: Gson fills the vdc, zone and district ids and
 * the vdc name from matching JSON keys.
 */
package com.renvivex.finlite.entity.member;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@EqualsAndHashCode(callSuper = false)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MemberVdc extends RealmObject {
    private Integer memberId;

    @SerializedName("vdcId")
    public Integer vdcId;

    @SerializedName("zoneId")
    public Integer zoneId;

    @SerializedName("districtId")
    public Integer districtId;

    @SerializedName("vdcName")
    public String vdcName;
}
