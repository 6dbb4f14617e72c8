package com.renvivex.finlite.entity.collectionsheet.meetinglist;

import com.google.gson.annotations.SerializedName;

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
     * Has no @SerializedName mapping unlike the other fields, so it is not tied to a payload key.
     */
    public Integer masterId;
    @SerializedName("officeId")
    public Integer officeId;
    @SerializedName("centerId")
    public Integer centerId;
    @SerializedName("centerCode")
    public String centerCode;
    @SerializedName("centerName")
    public String centerName;
    /**
     * Stored as plain text in whatever format the payload carries, with no parsing or checking
     * here.
     */
    @SerializedName("meetingDate")
    public String meetingDate;
}
