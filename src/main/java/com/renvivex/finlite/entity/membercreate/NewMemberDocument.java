/*
 * Holds one new member's photo, signature and ID document as a Realm-stored object that Gson maps
 * to and from JSON, with Lombok's @Data supplying accessors.
 */
package com.renvivex.finlite.entity.membercreate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Data;

@Data
public class NewMemberDocument extends RealmObject {
    private Integer memberId;
    private Integer officeId;
    @SerializedName("photo")
    private String photo;
    @SerializedName("sign")
    private String sign;
    @SerializedName("idTypeId")
    private Integer idTypeId;
    @SerializedName("docRegNo")
    private String docRegNo;
    /**
     * The JSON key uses a lower-case d, so without this annotation Gson would expect the key
     * cDistrictId.
     */
    @SerializedName("cdistrictId")
    private Integer cDistrictId;
    @SerializedName("cissueDate")
    private String cIssueDate;
    @SerializedName("docImage")
    private String docImage;
}
