/*
 * Holds one center record that Gson fills from JSON by the serialized key names and Realm stores
 * locally, with centerId as its primary key. Lombok generates the builder, accessors, equality and
 * both constructors; the no-argument one lets Realm and Gson create empty instances before fields
 * are set. Meeting time, meeting type and staff are held as nested objects.
 */
package com.renvivex.finlite.entity.center;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * toBuilder copies every field into a new builder, so a changed copy can be built from an existing
 * center.
 */
@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Center extends RealmObject {


    /**
     * Required on a boxed Integer makes Realm reject null here, so the JSON must supply this
     * value.
     */
    @SerializedName("officeId")
    @Required
    public Integer officeId;

    /**
     * Realm keys stored centers on this value, so a second center with the same id does not add a
     * new row.
     */
    @PrimaryKey
    @SerializedName("centerId")
    @Required
    public Integer centerId;

    @SerializedName("centerCode")
    @Required
    public String centerCode;

    @SerializedName("centerName")
    @Required
    public String centerName;

    @SerializedName("wardNo")
    public String wardNo;

    @SerializedName("tole")
    public String tole;

    @SerializedName("groupNo")
    @Required
    public Integer groupNo;

    @SerializedName("memberNo")
    @Required
    public Integer memberNo;

    @SerializedName("meetingPlace")
    public String meetingPlace;

    @SerializedName("meetingDate")
    public String meetingDate;

    @SerializedName("meetingDay")
    public Integer meetingDay;

    /**
     * Primitive booleans fall back to false when the JSON leaves out the key.
     */
    @SerializedName("centerHouse")
    public boolean centerHouse;

    @SerializedName("centerDress")
    public boolean centerDress;

    @SerializedName("grade")
    public String grade;

    @SerializedName("attendanceRegister")
    public boolean attendanceRegister;

    @SerializedName("active")
    public boolean active;

    @SerializedName("dissolvedDate")
    public String dissolvedDate;

    @SerializedName("cenDis")
    public Integer cenDis;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("location")
    public String location;

    @SerializedName("formedDate")
    @Required
    public String formedDate;

    @SerializedName("categoryId")
    public Integer categoryId;

    @SerializedName("meetingTime")
    public CenterMeetingTime meetingTime;

    @SerializedName("meetingType")
    public CenterMeetingType meetingType;

    @SerializedName("staff")
    public CenterStaff staff;

    // Local flag, not part of the JSON payload
    public boolean gpsEdited;

}
