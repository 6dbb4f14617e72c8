/*
 * Holds a staff account's id, number and type in Realm, with a Lombok builder.
 */
package com.renvivex.finlite.entity.login;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
@Builder
public class LoginStaffAccount extends RealmObject {

    /**
     * Without SerializedName, Gson matches these fields by their own names under its default
     * naming.
     */
    public Integer accountId;
    public String accountNo;
    public String accountType;

}
