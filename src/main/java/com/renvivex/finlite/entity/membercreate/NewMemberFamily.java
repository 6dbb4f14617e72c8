/*
 * Holds one relative of a new member as a Realm-stored object, with Gson mapping each field to a
 * JSON key and Lombok's @Data supplying accessors.
 */
package com.renvivex.finlite.entity.membercreate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Data;

@Data
public class NewMemberFamily extends RealmObject {
    /**
     * With no annotation, Gson uses the field name centerId as its JSON key.
     */
    private int centerId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("memberId")
    Integer memberId;
    @SerializedName("officeId")
    Integer officeId;
    @SerializedName("relationId")
    private Integer relationId;
    @SerializedName("name")
    private String name;
    @SerializedName("dob")
    private String dob;
    @SerializedName("gender")
    private String gender;
    @SerializedName("educationLevelId")
    private Integer educationLevelId;
    @SerializedName("occupationId")
    private Integer occupationId;
    @SerializedName("idTypeId")
    private Integer idTypeId;
    @SerializedName("docId")
    private Integer docId;
    @SerializedName("citizenShipNo")
    private String citizenShipNo;
    /**
     * The JSON key uses a lower-case d, unlike the field name.
     */
    @SerializedName("cdistrictId")
    private Integer cDistrictId;
    @SerializedName("cissueDate")
    private String cIssueDate;
    @SerializedName("docPath")
    private String docPath;
    /**
     * Boxed, so the flag can stay null when the JSON omits it.
     */
    @SerializedName("isGuardian")
    private Boolean isGuardian;
}
