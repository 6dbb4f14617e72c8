package com.renvivex.finlite.entity.staff;

import f7.b_2;

import io.realm.RealmObject;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CenterVisit extends RealmObject {

    private Integer centerVisitId;

    private String centerCode;

    @b_2(value = "officeId")
    private Integer officeId;

    @b_2(value = "visitedOfficeId")
    private Integer visitedOfficeId;

    @b_2(value = "staffId")
    private Integer staffId;

    @b_2(value = "centerId")
    private Integer centerId;

    @b_2(value = "meetingTime")
    private String meetingTime;

    @b_2(value = "meetingDate")
    private String meetingDate;

    @b_2(value = "presentMember")
    private Integer presentMember;

    @b_2(value = "collStatus")
    private String collStatus;

    @b_2(value = "discipline")
    private String discipline;

    @b_2(value = "remarks")
    private String remarks;

    @b_2(value = "meetingStartTime")
    private String meetingStartTime;

    @b_2(value = "meetingEndTime")
    private String meetingEndTime;

    /**
     * Coordinates are stored as strings, so any numeric parsing happens outside this class.
     */
    @b_2(value = "latitude")
    private String latitude;

    @b_2(value = "longitude")
    private String longitude;

    /**
     * totalMember and presentMember are independent Integers; nothing here enforces presentMember
     * not exceeding totalMember or rejects null.
     */
    @b_2(value = "totalMember")
    private Integer totalMember;


    @b_2(value = "borrowers")
    private Integer borrowers;

    /**
     * toBuilder = true lets callers copy an existing visit and change a few fields; the explicit
     * no-arg constructor is still kept for Realm.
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
