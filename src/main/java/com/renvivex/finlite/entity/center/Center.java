package com.renvivex.finlite.entity.center;

import f7.b_2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * toBuilder lets callers copy a Center and change a few fields; Realm also needs the no-argument
 * constructor kept.
 */
@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Center extends RealmObject {


    @b_2("officeId")
    @Required
    public Integer officeId;

    /**
     * centerId is the Realm primary key, so saving a Center with an existing centerId replaces
     * that stored row rather than adding a second one.
     */
    @PrimaryKey
    @b_2("centerId")
    @Required
    public Integer centerId;

    @b_2("centerCode")
    @Required
    public String centerCode;

    @b_2("centerName")
    @Required
    public String centerName;

    @b_2("wardNo")
    public String wardNo;

    @b_2("tole")
    public String tole;

    @b_2("groupNo")
    @Required
    public Integer groupNo;

    @b_2("memberNo")
    @Required
    public Integer memberNo;

    @b_2("meetingPlace")
    public String meetingPlace;

    @b_2("meetingDate")
    public String meetingDate;

    @b_2("meetingDay")
    public Integer meetingDay;

    /**
     * Primitive booleans default to false when absent, unlike the nullable Integer and String
     * fields.
     */
    @b_2("centerHouse")
    public boolean centerHouse;

    @b_2("centerDress")
    public boolean centerDress;

    @b_2("grade")
    public String grade;

    @b_2("attendanceRegister")
    public boolean attendanceRegister;

    @b_2("active")
    public boolean active;

    @b_2("dissolvedDate")
    public String dissolvedDate;

    @b_2("cenDis")
    public Integer cenDis;

    @b_2("longitude")
    public String longitude;

    @b_2("latitude")
    public String latitude;

    @b_2("location")
    public String location;

    @b_2("formedDate")
    @Required
    public String formedDate;

    @b_2("categoryId")
    public Integer categoryId;

    @b_2("meetingTime")
    public CenterMeetingTime meetingTime;

    @b_2("meetingType")
    public CenterMeetingType meetingType;

    @b_2("staff")
    public CenterStaff staff;

    // Local flag, not part of the JSON payload
    public boolean gpsEdited;

}
