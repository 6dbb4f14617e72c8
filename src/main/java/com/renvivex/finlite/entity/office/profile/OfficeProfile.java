/*
 * Holds one office's profile, parsed by Gson from the JSON keys named in each @SerializedName and
 * stored through Realm. Member and staff counts nest as single objects, while loan and saving
 * balances are lists with one entry per type.
 */
package com.renvivex.finlite.entity.office.profile;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class OfficeProfile extends RealmObject implements Serializable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("catagoryId")
    public Integer catagoryId;

    @SerializedName("parentId")
    public Integer parentId;

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("wardNo")
    public String wardNo;

    @SerializedName("location")
    public String location;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("estdDate")
    public String estdDate;

    @SerializedName("phoneNo")
    public String phoneNo;

    @SerializedName("email")
    public String email;

    @SerializedName("memberCount")
    public ProfileMemberCount memberCount;

    @SerializedName("staffCount")
    public ProfileStaffCount staffCount;

    @SerializedName("loanBalance")
    public RealmList<ProfileLoanBalance> loanBalance;

    @SerializedName("savingBalance")
    public RealmList<ProfileSavingBalance> savingBalance;

    /**
     * Primitive, so a response without this key leaves it false rather than null.
     */
    @SerializedName("gpsEdited")
    public boolean gpsEdited;

    /**
     * Both balance lists start null, not empty, and Gson fills them only when the JSON has those
     * keys, so callers must check for null before iterating.
     */
    public OfficeProfile() {
        this.loanBalance = null;
        this.savingBalance = null;
    }
}
