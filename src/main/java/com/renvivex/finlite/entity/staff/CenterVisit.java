/*
 * Defines a Realm-persisted record of a staff member's visit to a center, mapped to and from JSON
 * by Gson. Lombok generates the accessors, a no-argument constructor and a builder over the
 * all-fields constructor.
 */
package com.renvivex.finlite.entity.staff;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data generates getters, setters, equals, hashCode and toString over every field, and
 * NoArgsConstructor supplies the public no-argument constructor Realm uses to instantiate objects.
 */
@Data
@NoArgsConstructor
public class CenterVisit extends RealmObject {

    /**
     * The first two fields have no SerializedName, so Gson derives their JSON keys from the field
     * names under whatever naming policy the Gson instance uses.
     */
    private Integer centerVisitId;

    private String centerCode;

    /**
     * The annotated keys equal the field names, which keeps the JSON keys fixed even if a
     * different naming policy is configured.
     */
    @SerializedName(value = "officeId")
    private Integer officeId;

    @SerializedName(value = "visitedOfficeId")
    private Integer visitedOfficeId;

    @SerializedName(value = "staffId")
    private Integer staffId;

    @SerializedName(value = "centerId")
    private Integer centerId;

    /**
     * Times, dates and coordinates are kept as raw strings, with no parsing or validation here.
     */
    @SerializedName(value = "meetingTime")
    private String meetingTime;

    @SerializedName(value = "meetingDate")
    private String meetingDate;

    @SerializedName(value = "presentMember")
    private Integer presentMember;

    @SerializedName(value = "collStatus")
    private String collStatus;

    @SerializedName(value = "discipline")
    private String discipline;

    @SerializedName(value = "remarks")
    private String remarks;

    @SerializedName(value = "meetingStartTime")
    private String meetingStartTime;

    @SerializedName(value = "meetingEndTime")
    private String meetingEndTime;

    @SerializedName(value = "latitude")
    private String latitude;

    @SerializedName(value = "longitude")
    private String longitude;

    /**
     * Counts are boxed Integers, so an absent JSON key leaves null rather than zero, and callers
     * must check before unboxing.
     */
    @SerializedName(value = "totalMember")
    private Integer totalMember;


    @SerializedName(value = "borrowers")
    private Integer borrowers;

    /**
     * toBuilder lets a caller copy an existing visit with some fields changed, and the result is a
     * new object built through this constructor.
     */
    @Builder(toBuilder = true)
    public CenterVisit(Integer centerVisitId, String centerCode, Integer officeId, Integer visitedOfficeId, Integer staffId, Integer centerId, String meetingTime, String meetingDate, Integer presentMember, String collStatus, String discipline, String remarks, String meetingStartTime, String meetingEndTime, String latitude, String longitude, Integer totalMember, Integer borrowers) {
        this.centerVisitId = centerVisitId;
        this.centerCode = centerCode;
        this.officeId = officeId;
        this.visitedOfficeId = visitedOfficeId;
        this.staffId = staffId;
        this.centerId = centerId;
        this.meetingTime = meetingTime;
        this.meetingDate = meetingDate;
        this.presentMember = presentMember;
        this.collStatus = collStatus;
        this.discipline = discipline;
        this.remarks = remarks;
        this.meetingStartTime = meetingStartTime;
        this.meetingEndTime = meetingEndTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.totalMember = totalMember;
        this.borrowers = borrowers;
    }

}
