/*
 * Carries one saving type's balance within an office profile, naming the type by both its numeric
 * id and its text.
 */
package com.renvivex.finlite.entity.office.profile;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProfileSavingBalance extends RealmObject implements Serializable {

    @SerializedName("balance")
    public Double balance;

    @SerializedName("savingTypeId")
    public Integer savingTypeId;

    @SerializedName("savingType")
    public String savingType;

    /**
     * Replaces the text Lombok would generate, reading each field through its getter and listing
     * the type name before its id.
     */
    @Override
    public String toString() {
        return "ProfileSavingBalance(balance=" + getBalance() + ", savingType=" + getSavingType() + ", savingTypeId="
                + getSavingTypeId() + ")";
    }

}
