/*
 * Holds one member's record as a Realm-stored object whose fields Gson fills from the JSON keys
 * named in each SerializedName, while Lombok generates accessors, constructors, a copying builder,
 * toString and equality.
 */
package com.renvivex.finlite.entity.member;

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
 * Equality and hash cover every declared field but not RealmObject state, since Lombok's callSuper
 * defaults to false; the no-argument constructor lets Realm and Gson create empty instances.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class Member extends RealmObject {
    /**
     * Boxed numeric fields stay null when their JSON key is absent, so callers must check before
     * unboxing.
     */
    @SerializedName("officeId")
    public Integer officeId;
    @SerializedName("centerId")
    public Integer centerId;
    @SerializedName("memberId")
    public Integer memberId;
    @SerializedName("kycStatus")
    public Short kycStatus;
    @SerializedName("catId")
    public Integer catId;
    @SerializedName("regNo")
    public String regNo;
    @SerializedName("memberCode")
    public String memberCode;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("gender")
    public String gender;
    /**
     * Dates are kept as raw strings, with no parsing or format check.
     */
    @SerializedName("dob")
    public String dob;
    @SerializedName("photo")
    public String photo;
    @SerializedName("sign")
    public String sign;
    @SerializedName("citizenShipNo")
    public String citizenShipNo;
    @SerializedName("tole")
    public String tole;
    @SerializedName("wardNo")
    public String wardNo;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("regDate")
    public String regDate;
    @SerializedName("fatherName")
    public String fatherName;
    @SerializedName("grandFatherName")
    public String grandFatherName;
    @SerializedName("status")
    public String status;
    @SerializedName("ppiPoint")
    public Double ppiPoint;
    /**
     * Being primitive, this stays false rather than null when the key is missing.
     */
    @SerializedName("hasMobileBankForm")
    public boolean hasMobileBankForm;
    @SerializedName("vdc")
    public MemberVdc vdc;
    @SerializedName("maritalStatus")
    public MemberMaritalStatus maritalStatus;
}
