/*
 * Declares accessor pairs for a person record: codes and registration number, names, phone
 * numbers, dates kept as Strings, photo and signature strings, and address parts. It also holds
 * links to MemberVdc and MemberMaritalStatus, office and center ids, a KYC status, a category and
 * one flag. Each property pairs a realmGet$ with a realmSet$ of the same type.
 */
package io.realm;

import com.renvivex.finlite.entity.member.MemberMaritalStatus;
import com.renvivex.finlite.entity.member.MemberVdc;

/**
 * Every property is boxed except hasMobileBankForm, a primitive boolean that can never be null.
 */
public interface o4_2 {
    public String realmGet$memberCode();
    public void realmSet$memberCode(String val);
    public String realmGet$regNo();
    public void realmSet$regNo(String val);
    public Integer realmGet$memberId();
    public void realmSet$memberId(Integer val);
    public String realmGet$firstName();
    public void realmSet$firstName(String val);
    public String realmGet$lastName();
    public void realmSet$lastName(String val);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String val);
    public String realmGet$mobileNo();
    public void realmSet$mobileNo(String val);
    public String realmGet$regDate();
    public void realmSet$regDate(String val);
    public String realmGet$citizenShipNo();
    public void realmSet$citizenShipNo(String val);
    public String realmGet$dob();
    public void realmSet$dob(String val);
    public String realmGet$photo();
    public void realmSet$photo(String val);
    public String realmGet$sign();
    public void realmSet$sign(String val);
    public String realmGet$gender();
    public void realmSet$gender(String val);
    public Double realmGet$ppiPoint();
    public void realmSet$ppiPoint(Double val);
    public String realmGet$grandFatherName();
    public void realmSet$grandFatherName(String val);
    public String realmGet$fatherName();
    public void realmSet$fatherName(String val);
    public String realmGet$wardNo();
    public void realmSet$wardNo(String val);
    public String realmGet$tole();
    public void realmSet$tole(String val);
    /**
     * vdc and maritalStatus hold linked objects, while officeId and centerId refer to their
     * targets only by Integer id.
     */
    public MemberVdc realmGet$vdc();
    public void realmSet$vdc(MemberVdc val);
    public Integer realmGet$officeId();
    public void realmSet$officeId(Integer val);
    public Integer realmGet$centerId();
    public void realmSet$centerId(Integer val);
    public MemberMaritalStatus realmGet$maritalStatus();
    public void realmSet$maritalStatus(MemberMaritalStatus val);
    /**
     * kycStatus is a Short, narrower than the Integer ids around it.
     */
    public Short realmGet$kycStatus();
    public void realmSet$kycStatus(Short val);
    public String realmGet$status();
    public void realmSet$status(String val);
    public Integer realmGet$catId();
    public void realmSet$catId(Integer val);
    public boolean realmGet$hasMobileBankForm();
    public void realmSet$hasMobileBankForm(boolean val);
}
