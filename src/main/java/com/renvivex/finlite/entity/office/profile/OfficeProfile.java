package com.renvivex.finlite.entity.office.profile;

import json.JsonField;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class OfficeProfile extends RealmObject implements Serializable {

    @JsonField("id")
    public Integer id;

    @JsonField("catagoryId")
    public Integer catagoryId;

    @JsonField("parentId")
    public Integer parentId;

    @JsonField("code")
    public String code;

    @JsonField("name")
    public String name;

    @JsonField("wardNo")
    public String wardNo;

    @JsonField("location")
    public String location;

    /**
     * Coordinates are kept as strings, so any numeric use needs parsing and a check for null or
     * malformed text.
     */
    @JsonField("latitude")
    public String latitude;

    @JsonField("longitude")
    public String longitude;

    @JsonField("estdDate")
    public String estdDate;

    @JsonField("phoneNo")
    public String phoneNo;

    @JsonField("email")
    public String email;

    @JsonField("memberCount")
    public ProfileMemberCount memberCount;

    @JsonField("staffCount")
    public ProfileStaffCount staffCount;

    @JsonField("loanBalance")
    public RealmList<ProfileLoanBalance> loanBalance;

    @JsonField("savingBalance")
    public RealmList<ProfileSavingBalance> savingBalance;

    /**
     * Primitive boolean, so a missing or null "gpsEdited" value cannot be represented and reads as
     * false.
     */
    @JsonField("gpsEdited")
    public boolean gpsEdited;

    /**
     * Both balance lists start null rather than empty; callers must check for null before
     * iterating when the payload carried no lists.
     */
    public OfficeProfile() {
        this.loanBalance = null;
        this.savingBalance = null;
    }
}
