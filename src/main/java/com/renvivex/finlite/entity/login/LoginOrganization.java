package com.renvivex.finlite.entity.login;

import f7.b_2;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality covers all four fields, including the private timer.
 */
@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@Builder(toBuilder = true)
public class LoginOrganization extends RealmObject {
    @b_2("id")
    public Integer id;
    @b_2("companyName")
    public String companyName;
    @b_2("logo")
    public String logo;

    /**
     * Private unlike its siblings, so other code reaches it only through the Lombok getter and
     * setter.
     */
    @b_2("cenNotiTimer")
    private Short cenNotiTimer;
}
