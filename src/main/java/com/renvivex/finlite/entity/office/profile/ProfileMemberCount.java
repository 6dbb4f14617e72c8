package com.renvivex.finlite.entity.office.profile;

import json.JsonField;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

/**
 * Member counts are boxed Integers, so any missing category stays null and must not be unboxed or
 * summed unchecked.
 */
@Data
public class ProfileMemberCount extends RealmObject implements Serializable {

    @JsonField("active")
    public Integer active;

    @JsonField("passive")
    public Integer passive;

    @JsonField("dropOut")
    public Integer dropOut;

    @JsonField("borrower")
    public Integer borrower;

}
