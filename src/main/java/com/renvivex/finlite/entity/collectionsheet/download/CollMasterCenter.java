package com.renvivex.finlite.entity.collectionsheet.download;

import f7.b_2;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm needs the no-arg constructor and the builder uses the all-args one. Wrapper types let
 * every field, including locked, hold null.
 */
@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CollMasterCenter extends RealmObject {

    @b_2("officeId")
    public Integer officeId;

    @b_2("centerId")
    public Integer centerId;

    @b_2("centerCode")
    public String centerCode;

    @b_2("centerName")
    public String centerName;

    /**
     * The meeting date is stored as plain text and is never parsed here.
     */
    @b_2("meetingDate")
    public String meetingDate;

    @b_2("locked")
    private Boolean locked;

    @b_2("meetingTypeId")
    private Integer meetingTypeId;

}
