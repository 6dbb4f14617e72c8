package com.renvivex.finlite.entity.collectionsheet.meetinglist;

import json.FieldName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
Collection Sheet Master Payload Center Payload
 */
@NoArgsConstructor
@Builder(toBuilder = true)
@AllArgsConstructor
@Data
public class CollMasterMeetingCenter extends RealmObject {

    /**
     * Has no FieldName mapping unlike the other fields, so it is not tied to a payload key.
     */
    public Integer masterId;
    @FieldName("officeId")
    public Integer officeId;
    @FieldName("centerId")
    public Integer centerId;
    @FieldName("centerCode")
    public String centerCode;
    @FieldName("centerName")
    public String centerName;
    /**
     * Stored as plain text in whatever format the payload carries, with no parsing or checking
     * here.
     */
    @FieldName("meetingDate")
    public String meetingDate;
}
