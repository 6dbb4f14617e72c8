package com.renvivex.finlite.entity.login;

import f7.b_2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm entity for a login response; each field carries its wire key through b_2, so renaming a
 * field keeps the mapping but changing a key string breaks it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class Login extends RealmObject {

    @b_2("token")
    public String token;
    @b_2("photo")
    public String photo;
    @b_2("staffDetail")
    public LoginStaffDetail staffDetail;
    @b_2("myOffice")
    public LoginOffice myOffice;
    /**
     * Lists start null rather than empty, so readers must handle a missing list.
     */
    @b_2("relatedOfficeList")
    public RealmList<LoginOffice> relatedOfficeList = null;
    @b_2("officeList")
    public RealmList<LoginOffice> officeList = null;
    @b_2("fisCal")
    public LoginFisCal fisCal;
    @b_2("organization")
    public LoginOrganization organization;
    @b_2("pinChangeDate")
    public String pinChangeDate;

    // Not stored in Realm
    @Ignore
    public String message;
}
