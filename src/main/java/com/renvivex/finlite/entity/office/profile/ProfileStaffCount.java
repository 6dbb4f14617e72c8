/*
 * Holds four staff counts for an office profile, filled by Gson from JSON keys and stored through
 * Realm.
 */
package com.renvivex.finlite.entity.office.profile;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProfileStaffCount extends RealmObject implements Serializable {


    /**
     * Boxed Integer fields stay null when the JSON omits their key.
     */
    @SerializedName("active")
    public Integer active;

    @SerializedName("trainees")
    public Integer trainees;

    @SerializedName("fieldStaff")
    public Integer fieldStaff;

    @SerializedName("dropout")
    public Integer dropout;
}
