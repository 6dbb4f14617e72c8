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

/**
 * Realm-persisted member record; the public no-arg constructor from Lombok is required because
 * Realm instantiates model classes reflectively. Equality and hashing compare every field,
 * including nested vdc and maritalStatus.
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
     * Each field carries its name as the serialized key, so renaming a Java field leaves the key
     * unchanged; editing a key string breaks matching with existing data.
     */
    @b_2("officeId")
    public Integer officeId;
    @b_2("centerId")
    public Integer centerId;
    @b_2("memberId")
    public Integer memberId;
    @b_2("kycStatus")
    public Short kycStatus;
    @b_2("catId")
    public Integer catId;
    @b_2("regNo")
    public String regNo;
    @b_2("memberCode")
    public String memberCode;
    @b_2("firstName")
    public String firstName;
    @b_2("lastName")
    public String lastName;
    @b_2("gender")
    public String gender;
    @b_2("dob")
    public String dob;
    @b_2("photo")
    public String photo;
    @b_2("sign")
    public String sign;
    @b_2("citizenShipNo")
    public String citizenShipNo;
    @b_2("tole")
    public String tole;
    @b_2("wardNo")
    public String wardNo;
    @b_2("phoneNo")
    public String phoneNo;
    @b_2("mobileNo")
    public String mobileNo;
    @b_2("regDate")
    public String regDate;
    @b_2("fatherName")
    public String fatherName;
    @b_2("grandFatherName")
    public String grandFatherName;
    @b_2("status")
    public String status;
    @b_2("ppiPoint")
    public Double ppiPoint;
    /**
     * Primitive boolean defaults to false when the key is absent, unlike the boxed fields, which
     * stay null.
     */
    @b_2("hasMobileBankForm")
    public boolean hasMobileBankForm;
    @b_2("vdc")
    public MemberVdc vdc;
    @b_2("maritalStatus")
    public MemberMaritalStatus maritalStatus;
}
