/*
 * Holds one collection-sheet master record that Gson fills from JSON and Realm stores as an
 * object. It carries office and staff ids, string dates, status flags, counts and scores, nested
 * center and office objects, and photo strings. Lombok generates the accessors, builder and
 * constructors.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm needs the no-args constructor. toBuilder lets a caller make a changed copy without
 * touching this instance.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class CollMaster extends RealmObject {
    @SerializedName("masterId")
    public Integer masterId;

    @SerializedName("officeId")
    public Integer officeId;

    @SerializedName("staffId")
    public Integer staffId;

    @SerializedName("saveDate")
    public String saveDate;

    /**
     * Boxed Boolean and Integer types let a missing JSON key stay null instead of false or zero.
     */
    @SerializedName("isGenerated")
    public Boolean isGenerated;

    @SerializedName("isDown")
    public Boolean isDown;

    @SerializedName("isUp")
    public Boolean isUp;

    @SerializedName("isPosted")
    public Boolean isPosted;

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

    @SerializedName("atten")
    public Integer atten;

    @SerializedName("colOnT")
    public Integer colOnT;

    @SerializedName("saving")
    public Integer saving;

    @SerializedName("discip")
    public Integer discip;

    @SerializedName("center")
    public CollMasterCenter center;

    @SerializedName("office")
    public CollMasterOffice office;

    @SerializedName("tmem")
    public Integer tmem;

    @SerializedName("lutiliz")
    public Integer lutiliz;

    @SerializedName("mcenHo")
    public Integer mcenHo;

    @SerializedName("meetingPhoto")
    public String meetingPhoto;

    @SerializedName("slipPhoto")
    public String slipPhoto;

    /**
     * Gson includes any non-transient field by default, so these still map to keys equal to their
     * names.
     */
    private Double totalExpectedAmount;
    private Boolean priDueRemove;
}
