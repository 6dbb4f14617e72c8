/*
 * Carries one loan type's balance within an office profile, naming the type by both its numeric id
 * and its text, with accessors generated by Lombok.
 */
package com.renvivex.finlite.entity.office.profile;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProfileLoanBalance extends RealmObject implements Serializable {

    @SerializedName("balance")
    public Double balance;

    @SerializedName("loanTypeId")
    public Integer loanTypeId;

    @SerializedName("loanType")
    public String loanType;

}
