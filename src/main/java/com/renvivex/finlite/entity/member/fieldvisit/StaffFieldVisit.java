package com.renvivex.finlite.entity.member.fieldvisit;

import f7.b_2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals/hashCode, a builder and both constructors, so every
 * field may be null until set.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class StaffFieldVisit {
    @b_2("visitId")
    public Integer visitId;

    @b_2("visitTypeId")
    public Integer visitTypeId;

    @b_2("staffId")
    public Integer staffId;

    @b_2("officeId")
    public  Integer officeId;

    @b_2("visitedOfficeId")
    public Integer visitedOfficeId;

    @b_2("visitDate")
    public String visitDate;

    @b_2("visitTime")
    public String visitTime;

    @b_2("visitEndTime")
    public String visitEndTime;

    @b_2("visitEndDate")
    public String visitEndDate;

    @b_2("remarks")
    public String remarks;

    @b_2("latitude")
    public String latitude;

    @b_2("longitude")
    public String longitude;

    /**
     * The field is named cLatitude while its serialized key is "endLatitude"; renaming either
     * breaks the match with stored or received data.
     */
    @b_2("endLatitude")
    public String cLatitude;

    @b_2("endLongitude")
    public String cLongitude;

    @b_2("postedDate")
    public String postedDate;

    @b_2("visitedOffice")
    public String visitedOffice;

    @b_2("status")
    public String status;

    @b_2("reviewBy")
    public Integer reviewBy;

    /**
     * Boxed Boolean, so a missing "isOther" key stays null rather than false.
     */
    @b_2("isOther")
    public Boolean other;


}
