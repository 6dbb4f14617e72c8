/*
 * Holds an organization's id, company name, logo and a timer value from JSON, persisted in Realm
 * with Lombok accessors and a builder.
 */
package com.renvivex.finlite.entity.login;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@Builder(toBuilder = true)
public class LoginOrganization extends RealmObject {
    @SerializedName("id")
    public Integer id;
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("logo")
    public String logo;

    /**
     * Private, so it is reached only through the Lombok getter and setter; as a Short it holds
     * values from -32768 to 32767.
     */
    @SerializedName("cenNotiTimer")
    private Short cenNotiTimer;
}
