package com.renvivex.finlite.entity.collectionsheet.meetinglist;

import serialization.JsonName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Realm persistence entity for a collection sheet meeting master. It extends RealmObject and has
 * public fields, so Realm must be able to build it with no arguments; NoArgsConstructor provides
 * that alongside the Builder's all-args constructor.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@EqualsAndHashCode
@Builder(toBuilder = true)
@AllArgsConstructor
public class CollMasterMeetingList extends RealmObject {

    @JsonName("masterId")
    public Integer masterId;

    @JsonName("officeId")
    public Integer officeId;

    /**
     * The JSON key is "staff" but the field is staffId, so renaming either side breaks the
     * mapping.
     */
    @JsonName("staff")
    public Integer staffId;

    @JsonName("saveDate")
    public String saveDate;

    @JsonName("isGenerated")
    public Boolean isGenerated;

    @JsonName("isDown")
    public Boolean isDown; //Is Downloaded

    @JsonName("isUp")
    public Boolean isUp; // Is Uploaded

    @JsonName("isPosted")
    public Boolean isPosted; //Is Posted

    @JsonName("isLocked")
    public Boolean isLocked;

    @JsonName("meetingDate")
    public String meetingDate;

    @JsonName("defaultMeetingDate")
    public String defaultMeetingDate;

    @JsonName("meetingCount")
    public Integer meetingCount;

    @JsonName("loanCount")
    public Integer loanCount;

    @JsonName("evaluationNo")
    public Integer evaluationNo;

    @JsonName("colOnT")
    public Integer colOnT;

    @JsonName("discip")
    public Integer discip;

    @JsonName("saving")
    public Integer saving;

    @JsonName("lateFine")
    private Short lateFine;

    @JsonName("center")
    public CollMasterMeetingCenter center;

    @JsonName("mcenHo")
    public Integer mcenHo;

    /**
     * Has no JsonName, unlike the fields above.
     */
    private Double totalExpectedAmount;

    private String uploadDate;

}
