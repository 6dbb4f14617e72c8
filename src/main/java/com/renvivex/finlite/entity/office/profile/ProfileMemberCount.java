/*
 * Holds an office's member tallies by status plus a borrower count, each a boxed Integer so a key
 * missing from the JSON stays null instead of zero.
 */
package com.renvivex.finlite.entity.office.profile;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProfileMemberCount extends RealmObject implements Serializable {

    @SerializedName("active")
    public Integer active;

    @SerializedName("passive")
    public Integer passive;

    @SerializedName("dropOut")
    public Integer dropOut;

    @SerializedName("borrower")
    public Integer borrower;

}
