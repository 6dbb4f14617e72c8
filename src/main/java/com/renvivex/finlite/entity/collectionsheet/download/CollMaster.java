package com.renvivex.finlite.entity.collectionsheet.download;

import f7.b_2;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class CollMaster extends RealmObject {
    @b_2("masterId")
    public Integer masterId;

    @b_2("officeId")
    public Integer officeId;

    @b_2("staffId")
    public Integer staffId;

    /**
     * Dates are kept as plain strings, so their format rests with whoever writes them.
     */
    @b_2("saveDate")
    public String saveDate;

    @b_2("isGenerated")
    public Boolean isGenerated;

    @b_2("isDown")
    public Boolean isDown;

    @b_2("isUp")
    public Boolean isUp;

    @b_2("isPosted")
    public Boolean isPosted;

    @b_2("isLocked")
    public Boolean isLocked;

    @b_2("meetingDate")
    public String meetingDate;

    @b_2("defaultMeetingDate")
    public String defaultMeetingDate;

    @b_2("meetingCount")
    public Integer meetingCount;

    @b_2("loanCount")
    public Integer loanCount;

    @b_2("evaluationNo")
    public Integer evaluationNo;

    @b_2("atten")
    public Integer atten;

    @b_2("colOnT")
    public Integer colOnT;

    @b_2("saving")
    public Integer saving;

    @b_2("discip")
    public Integer discip;

    @b_2("center")
    public CollMasterCenter center;

    @b_2("office")
    public CollMasterOffice office;

    @b_2("tmem")
    public Integer tmem;

    @b_2("lutiliz")
    public Integer lutiliz;

    @b_2("mcenHo")
    public Integer mcenHo;

    @b_2("meetingPhoto")
    public String meetingPhoto;

    @b_2("slipPhoto")
    public String slipPhoto;

    private Double totalExpectedAmount;
    private Boolean priDueRemove;
}
