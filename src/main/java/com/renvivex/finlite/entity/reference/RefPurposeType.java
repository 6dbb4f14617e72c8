package com.renvivex.finlite.entity.reference;

import f7.b_2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
@ToString
public class RefPurposeType extends RealmObject {

    @PrimaryKey
    @b_2("purposeTypeId")
    private Short purposeTypeId;
    @Required
    @b_2("purposeType")
    private String purposeType;

}
