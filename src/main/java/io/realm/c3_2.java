/*
 * Declares getter and setter pairs, in the realmGet$/realmSet$ naming style, for a meeting record.
 * The record holds office and staff ids, meeting and loan counts, meeting, upload and save dates,
 * an expected total, a linked meeting center and several status flags. The interface has no logic
 * of its own; the implementing class decides how each value is stored. Every type used here is
 * boxed, so any of these values can be null.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingCenter;

public interface c3_2 {
    public Integer realmGet$officeId();
    public void realmSet$officeId(Integer officeId);

    public Integer realmGet$staffId();
    public void realmSet$staffId(Integer staffId);


    public Integer realmGet$mcenHo();
    public void realmSet$mcenHo(Integer mcenHo);

    public Integer realmGet$meetingCount();
    public void realmSet$meetingCount(Integer meetingCount);

    /**
     * Both meeting dates are plain Strings, so this type does not enforce any date format; writers
     * and readers must agree on one.
     */
    public String realmGet$defaultMeetingDate();
    public void realmSet$defaultMeetingDate(String defaultMeetingDate);

    public String realmGet$meetingDate();
    public void realmSet$meetingDate(String meetingDate);

    /**
     * The expected total is a Double, so callers summing it must handle null as well as fractional
     * amounts.
     */
    public Double realmGet$totalExpectedAmount();
    public void realmSet$totalExpectedAmount(Double totalExpectedAmount);

    public Integer realmGet$loanCount();
    public void realmSet$loanCount(Integer loanCount);

    public Integer realmGet$saving();
    public void realmSet$saving(Integer saving);

    public String realmGet$uploadDate();
    public void realmSet$uploadDate(String uploadDate);

    public String realmGet$saveDate();
    public void realmSet$saveDate(String saveDate);

    /**
     * Unlike the other members, this pair reads and writes a reference to a
     * CollMasterMeetingCenter object rather than a single scalar value.
     */
    public CollMasterMeetingCenter realmGet$center();
    public void realmSet$center(CollMasterMeetingCenter center);

    public Integer realmGet$masterId();
    public void realmSet$masterId(Integer masterId);

    public Integer realmGet$discip();
    public void realmSet$discip(Integer discip);

    public Short realmGet$lateFine();
    public  void realmSet$lateFine(Short val);

    /**
     * These Boolean flags are boxed, so null is a third state that callers must treat separately
     * from false.
     */
    public  Boolean realmGet$isUp();
    public  void  realmSet$isUp(Boolean val);

    public  Boolean realmGet$isDown();
    public  void  realmSet$isDown(Boolean val);

    public  Integer realmGet$colOnT();
    public  void  realmSet$colOnT(Integer val);

    public  Boolean realmGet$isPosted();
    public  void  realmSet$isPosted(Boolean val);

    public  Integer realmGet$evaluationNo();
    public  void  realmSet$evaluationNo(Integer val);

    public  Boolean realmGet$isGenerated();
    public  void realmSet$isGenerated(Boolean val);

    public  Boolean realmGet$isLocked();
    public  void realmSet$isLocked(Boolean val);
}
