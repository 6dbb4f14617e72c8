/*
 * Holds one staff field visit record as Gson maps it to and from JSON, with each field bound to an
 * explicit JSON key. Lombok adds accessors, equals/hashCode/toString, a no-arg constructor and a
 * builder whose toBuilder copies an existing visit for changes. Dates, times and coordinates stay
 * raw strings with no parsing or checks here.
 */
package com.renvivex.finlite.entity.member.fieldvisit;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class StaffFieldVisit {
    @SerializedName("visitId")
    public Integer visitId;

    @SerializedName("visitTypeId")
    public Integer visitTypeId;

    @SerializedName("staffId")
    public Integer staffId;

    @SerializedName("officeId")
    public  Integer officeId;

    @SerializedName("visitedOfficeId")
    public Integer visitedOfficeId;

    @SerializedName("visitDate")
    public String visitDate;

    @SerializedName("visitTime")
    public String visitTime;

    @SerializedName("visitEndTime")
    public String visitEndTime;

    @SerializedName("visitEndDate")
    public String visitEndDate;

    @SerializedName("remarks")
    public String remarks;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;

    /**
     * The JSON keys endLatitude and endLongitude land in cLatitude and cLongitude, so JSON
     * payloads and Java code use different names for the same end position.
     */
    @SerializedName("endLatitude")
    public String cLatitude;

    @SerializedName("endLongitude")
    public String cLongitude;

    @SerializedName("postedDate")
    public String postedDate;

    @SerializedName("visitedOffice")
    public String visitedOffice;

    @SerializedName("status")
    public String status;

    @SerializedName("reviewBy")
    public Integer reviewBy;

    /**
     * The JSON key isOther maps to field other. Since it is a Boolean wrapper, Lombok generates
     * getOther and setOther, and it stays null when the key is absent.
     */
    @SerializedName("isOther")
    public Boolean other;


}
