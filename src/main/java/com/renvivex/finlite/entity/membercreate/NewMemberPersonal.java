/*
 * Holds the personal, family and contact details of a member being created as a Realm object, with
 * Gson reading and writing the JSON keys named in each SerializedName. Lombok supplies the
 * accessors, equals and hashCode.
 */
package com.renvivex.finlite.entity.membercreate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class NewMemberPersonal extends RealmObject {
    Integer memberId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("gender")
    private String gender;
    /**
     * Date of birth is kept as plain text, and nothing here parses or checks its format.
     */
    @SerializedName("dob")
    private String dob;
    @SerializedName("maritalStatusId")
    private Integer maritalStatusId;
    @SerializedName("educationLevelId")
    private Integer educationLevelId;
    @SerializedName("zondId")
    private Integer zondId;
    @SerializedName("districtId")
    private Integer districtId;
    @SerializedName("vdcId")
    private Integer vdcId;
    @SerializedName("occupationId")
    private Integer occupationId;
    @SerializedName("castId")
    private Integer castId;
    /**
     * As a primitive, unlike the Integer ids, it can never be null and is false when unset. Lombok
     * names its accessors isDisable and setDisable.
     */
    @SerializedName("isDisable")
    private boolean isDisable;

    @SerializedName("spouse")
    private String spouse;
    @SerializedName("fatherName")
    private String fatherName;
    @SerializedName("fatherInLaw")
    private String fatherInLaw;
    @SerializedName("grandFatherName")
    private String grandFatherName;
    @SerializedName("phoneNo")
    private String phoneNo;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("wardNo")
    private String wardNo;
    @SerializedName("tole")
    private String tole;
}
