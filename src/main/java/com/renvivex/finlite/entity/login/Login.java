package com.renvivex.finlite.entity.login;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm entity for a login response; each field carries its wire key through @SerializedName, so renaming a
 * field keeps the mapping but changing a key string breaks it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class Login extends RealmObject {

    @SerializedName("token")
    public String token;
    @SerializedName("photo")
    public String photo;
    @SerializedName("staffDetail")
    public LoginStaffDetail staffDetail;
    @SerializedName("myOffice")
    public LoginOffice myOffice;
    /**
     * Lists start null rather than empty, so readers must handle a missing list.
     */
    @SerializedName("relatedOfficeList")
    public RealmList<LoginOffice> relatedOfficeList = null;
    @SerializedName("officeList")
    public RealmList<LoginOffice> officeList = null;
    @SerializedName("fisCal")
    public LoginFisCal fisCal;
    @SerializedName("organization")
    public LoginOrganization organization;
    @SerializedName("pinChangeDate")
    public String pinChangeDate;

    // Not stored in Realm
    @Ignore
    public String message;
}
