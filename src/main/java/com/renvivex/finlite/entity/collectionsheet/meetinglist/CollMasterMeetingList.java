/*
 * Holds one collection meeting record for an office and staff member, which Gson fills from JSON
 * via the serialized names and Realm stores; Lombok generates the accessors, builder, equality and
 * toString.
 */
package com.renvivex.finlite.entity.collectionsheet.meetinglist;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Realm needs the no-argument constructor to create instances, while the all-argument constructor
 * and builder take every field in declaration order.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@EqualsAndHashCode
@Builder(toBuilder = true)
@AllArgsConstructor
public class CollMasterMeetingList extends RealmObject {

    /**
     * Boxed fields stay null when their key is absent from the JSON, so unboxing them needs a null
     * check.
     */
    @SerializedName("masterId")
    public Integer masterId;

    @SerializedName("officeId")
    public Integer officeId;

    /**
     * The JSON key is staff, so renaming this field keeps the mapping, but changing the annotation
     * breaks it.
     */
    @SerializedName("staff")
    public Integer staffId;

    @SerializedName("saveDate")
    public String saveDate;

    @SerializedName("isGenerated")
    public Boolean isGenerated;

    @SerializedName("isDown")
    public Boolean isDown; //Is Downloaded

    @SerializedName("isUp")
    public Boolean isUp; // Is Uploaded

    @SerializedName("isPosted")
    public Boolean isPosted; //Is Posted

    @SerializedName("isLocked")
    public Boolean isLocked;

    @SerializedName("meetingDate")
    public String meetingDate;

    @SerializedName("defaultMeetingDate")
    public String defaultMeetingDate;

    @SerializedName("meetingCount")
    public Integer meetingCount;

    @SerializedName("loanCount")
    public Integer loanCount;

    @SerializedName("evaluationNo")
    public Integer evaluationNo;

    @SerializedName("colOnT")
    public Integer colOnT;

    @SerializedName("discip")
    public Integer discip;

    @SerializedName("saving")
    public Integer saving;

    @SerializedName("lateFine")
    private Short lateFine;

    @SerializedName("center")
    public CollMasterMeetingCenter center;

    @SerializedName("mcenHo")
    public Integer mcenHo;

    /**
     * Has no @SerializedName, unlike the fields above.
     */
    private Double totalExpectedAmount;

    /**
     * Without an annotation, Gson maps this field by its own name, uploadDate.
     */
    private String uploadDate;

}
