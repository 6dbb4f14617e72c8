/*
 * Declares accessor pairs for a record holding master, office and staff ids and links to a
 * CollMasterOffice and a CollMasterCenter. It also holds meeting dates, counts and scores, two
 * photo strings, an expected total and a set of Boolean flags. Each property has a realmGet$
 * getter and a realmSet$ setter of the same type, which an implementing class must supply in
 * pairs.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter;
import com.renvivex.finlite.entity.collectionsheet.download.CollMasterOffice;

/**
 * Every value is a boxed type, so any property, flags included, admits null.
 */
public interface o2_2 {
    public Integer realmGet$masterId();
    public void realmSet$masterId(Integer value);
    public Integer realmGet$officeId();
    public void realmSet$officeId(Integer value);
    public Integer realmGet$staffId();
    public void realmSet$staffId(Integer value);
    /**
     * office and center take and return whole linked objects, while officeId and staffId above are
     * plain Integers.
     */
    public CollMasterOffice realmGet$office();
    public void realmSet$office(CollMasterOffice value);
    public CollMasterCenter realmGet$center();
    public void realmSet$center(CollMasterCenter value);
    /**
     * All dates in this interface, including saveDate, are carried as Strings; no date type
     * appears here.
     */
    public String realmGet$defaultMeetingDate();
    public void realmSet$defaultMeetingDate(String value);
    public String realmGet$meetingDate();
    public void realmSet$meetingDate(String value);
    public Integer realmGet$meetingCount();
    public void realmSet$meetingCount(Integer value);
    public Integer realmGet$colOnT();
    public void realmSet$colOnT(Integer value);
    public Integer realmGet$tmem();
    public void realmSet$tmem(Integer value);
    public Integer realmGet$mcenHo();
    public void realmSet$mcenHo(Integer value);
    public Integer realmGet$atten();
    public void realmSet$atten(Integer value);
    public Integer realmGet$lutiliz();
    public void realmSet$lutiliz(Integer value);
    public Integer realmGet$loanCount();
    public void realmSet$loanCount(Integer value);
    public Integer realmGet$discip();
    public void realmSet$discip(Integer value);
    public Integer realmGet$saving();
    public void realmSet$saving(Integer value);
    public Integer realmGet$evaluationNo();
    public void realmSet$evaluationNo(Integer value);
    public String realmGet$slipPhoto();
    public void realmSet$slipPhoto(String value);
    public String realmGet$meetingPhoto();
    public void realmSet$meetingPhoto(String value);
    public Double realmGet$totalExpectedAmount();
    public void realmSet$totalExpectedAmount(Double value);
    public Boolean realmGet$isGenerated();
    public void realmSet$isGenerated(Boolean value);
    public String realmGet$saveDate();
    public void realmSet$saveDate(String value);
    public Boolean realmGet$isPosted();
    public void realmSet$isPosted(Boolean value);
    public Boolean realmGet$isUp();
    public void realmSet$isUp(Boolean value);
    public Boolean realmGet$isDown();
    public void realmSet$isDown(Boolean value);
    public Boolean realmGet$isLocked();
    public void realmSet$isLocked(Boolean value);
    public Boolean realmGet$priDueRemove();
    public void realmSet$priDueRemove(Boolean value);
}
