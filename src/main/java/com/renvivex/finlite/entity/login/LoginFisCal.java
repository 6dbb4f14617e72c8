/*
 * Realm-stored fiscal-year record that Gson fills from the login response's "fisCal" object;
 * Lombok generates its accessors, constructors and a toBuilder copy builder.
 */
package com.renvivex.finlite.entity.login;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class LoginFisCal extends RealmObject {

    @SerializedName("fyearId")
    public Integer fyearId;
    /**
     * Gson matches these keys exactly, including the lowercase f prefix.
     */
    @SerializedName("fBsYear")
    public String fBsYear;
    @SerializedName("fAdYear")
    public String fAdYear;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
}
