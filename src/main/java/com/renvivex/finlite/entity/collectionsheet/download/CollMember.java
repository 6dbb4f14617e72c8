/*
 * Holds one member's record from a downloaded collection sheet, which Gson fills from JSON by each
 * field's serialized key and Realm stores locally; Lombok generates accessors, equality, a builder
 * and both constructors.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm needs the no-argument constructor to create instances, and toBuilder lets callers copy a
 * record while changing some fields.
 */
@Data
@Builder(toBuilder=true)
@NoArgsConstructor
@AllArgsConstructor
public class CollMember extends RealmObject {
    /**
     * Numeric fields are boxed Integers, so a key missing from the JSON leaves null rather than
     * zero.
     */
    @SerializedName("officeId")
    public Integer officeId;
    @SerializedName("centerId")
    public Integer centerId;
    @SerializedName("memberId")
    public Integer memberId;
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
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("groupId")
    public Integer groupId;
    @SerializedName("positionId")
    public Integer positionId;
    @SerializedName("dob")
    public String dob;
    @SerializedName("maritalStatus")
    public Integer maritalStatus;
    /**
     * catId and yearAtt are private, so outside code reaches them only through the generated
     * getters and setters.
     */
    @SerializedName("catId")
    private Integer catId;
    @SerializedName("yearAtt")
    private Integer yearAtt;
    @SerializedName("status")
    public String status ;
}
