package com.renvivex.finlite.entity.office.profile;

import json.JsonField;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

/**
 * One loan balance row per loan type; boxed fields may be null when the JSON omits them.
 */
@Data
public class ProfileLoanBalance extends RealmObject implements Serializable {

    @JsonField("balance")
    public Double balance;

    @JsonField("loanTypeId")
    public Integer loanTypeId;

    @JsonField("loanType")
    public String loanType;

}
