package com.renvivex.finlite.entity.office.profile;

import json.JsonField;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProfileSavingBalance extends RealmObject implements Serializable {

    @JsonField("balance")
    public Double balance;

    @JsonField("savingTypeId")
    public Integer savingTypeId;

    @JsonField("savingType")
    public String savingType;

    /**
     * Hand-written toString lists savingType before savingTypeId, unlike the field order; anything
     * parsing this text depends on that order.
     */
    @Override
    public String toString() {
        return "ProfileSavingBalance(balance=" + getBalance() + ", savingType=" + getSavingType() + ", savingTypeId="
                + getSavingTypeId() + ")";
    }

}
