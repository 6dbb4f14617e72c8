/*
 * Declares 17 realmGet$/realmSet$ pairs for a staff record: integer ids, names and contact
 * strings, three Boolean flags, three single entity references and one generic-typed list of
 * LoginStaffAccount. Every type is a reference type, so null may be read or written.
 */
package io.realm;

import com.renvivex.finlite.entity.login.LoginDepartment;
import com.renvivex.finlite.entity.login.LoginJobType;
import com.renvivex.finlite.entity.login.LoginPosition;
import com.renvivex.finlite.entity.login.LoginStaffAccount;

public interface k4_2 {
    public Integer realmGet$staffId();
    public void realmSet$staffId(Integer value);
    public Integer realmGet$officeId();
    public void realmSet$officeId(Integer value);
    public Integer realmGet$statusId();
    public void realmSet$statusId(Integer value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public Integer realmGet$groupId();
    public void realmSet$groupId(Integer value);
    public Integer realmGet$accessId();
    public void realmSet$accessId(Integer value);
    public Boolean realmGet$isApproveBy();
    public void realmSet$isApproveBy(Boolean value);
    public Boolean realmGet$isCheckedBy();
    public void realmSet$isCheckedBy(Boolean value);
    public Boolean realmGet$isTeller();
    public void realmSet$isTeller(Boolean value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$passChgDate();
    public void realmSet$passChgDate(String value);
    /**
     * These three pairs hold single entity objects rather than scalar values.
     */
    public LoginJobType realmGet$jobType();
    public void realmSet$jobType(LoginJobType value);
    public LoginPosition realmGet$position();
    public void realmSet$position(LoginPosition value);
    public LoginDepartment realmGet$department();
    public void realmSet$department(LoginDepartment value);
    /**
     * The only generic-typed pair here; its setter replaces the whole p0_2 value rather than one
     * element.
     */
    public p0_2<LoginStaffAccount> realmGet$accountList();
    public void realmSet$accountList(p0_2<LoginStaffAccount> value);
}
