package com.renvivex.finlite.entity.member;

import f7.b_2;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class Utilization extends RealmObject {

    /**
     * Boxed types such as Integer, Double and Boolean let each field hold null when a value is
     * absent; changing one to a primitive turns null into 0 or false.
     */
    @b_2("age")
    public String age;
    @b_2("officeId")
    public Integer officeId;
    @b_2("remarks")
    public String remarks;
    @b_2("centerId")
    public Integer centerId;
    @b_2("longitude")
    public Double longitude;
    @b_2("latitude")
    public Double latitude;
    @b_2("memberId")
    public Integer memberId;
    @b_2("gender")
    public String gender;
    @b_2("memberCode")
    public String memberCode;
    @b_2("landArea")
    public String landArea;
    @b_2("policyNo")
    public String policyNo;
    @b_2("loanType")
    public String loanType;
    @b_2("loanMainId")
    public Integer loanMainId;
    @b_2("approvedLoan")
    public Double approvedLoan;
    @b_2("disbursedLoan")
    public Double disbursedLoan;
    @b_2("isCollateral")
    public Boolean isCollateral;
    @b_2("loanHeading")
    public String loanHeading;
    @b_2("misUseAmt")
    public Double misUseAmt;
    @b_2("utilizeAmt")
    public Double utilizeAmt;
    @b_2("landType")
    public String landType;
    @b_2("otherAmt")
    public Double otherAmt;
    @b_2("color")
    public String color;
    @b_2("loanSaveDate")
    public String loanSaveDate;
    @b_2("memberName")
    public String memberName;
    @b_2("loanUtiId")
    public Integer loanUtiId;
    @b_2("utilizationGroup")
    public String utilizationGroup;
    @b_2("loanUtiSaveDate")
    public String loanUtiSaveDate;
    @b_2("photos")
    public String photos;
    @b_2("houseRemarks")
    public String houseRemarks;
    @b_2("staffName")
    public String staffName;
    @b_2("selfInvestment")
    public Double selfInvestment;
    @b_2("wasLandLess")
    public Boolean wasLandLess;
    @b_2("isOffline")
    public Boolean isOffline;
    @b_2("categoryId")
    public Short categoryId;
    public Short birthGivenTime;
    public String height;
    public String purpose;
    /**
     * These two are primitives, so a new or unset instance always has myCenter and save as false
     * rather than null.
     */
    public boolean myCenter;
    public boolean save;

}
