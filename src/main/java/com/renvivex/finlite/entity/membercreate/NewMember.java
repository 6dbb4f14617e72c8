/*
 * Holds one newly created member as a Realm-stored object that Gson also maps to and from JSON,
 * joining name, office and center ids with nested official, personal, analysis, document and PPI
 * records plus family and saving-account lists.
 */
package com.renvivex.finlite.entity.membercreate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates accessors, toString and field-based equals/hashCode.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode

public class NewMember extends RealmObject {

    public String firstName;
    public String lastName;
    public String memberCode;
    @SerializedName("memberId")
    private Integer memberId;
    @SerializedName("officeId")
    private Integer officeId;
    @SerializedName("centerId")
    private Integer centerId;
    @SerializedName("saveDate")
    private String saveDate;
    @SerializedName("official")
    private NewMemberOfficial official;
    @SerializedName("personal")
    private NewMemberPersonal personal;
    @SerializedName("analysis")
    private NewMemberAnalysis analysis;
    /**
     * Starts as an empty RealmList, so items can be added before the object is saved.
     */
    @SerializedName("familyList")
    private RealmList<NewMemberFamily> familyList = new RealmList<>();
    @SerializedName("savingAccountList")
    private RealmList<NewSavingAccount> savingAccountList = new RealmList<>();
    @SerializedName("document")
    private NewMemberDocument document;
    @SerializedName("ppiMaster")
    private NewMemberPpiMaster ppiMaster;
    /**
     * Boxed Doubles, so latitude and longitude can be null when no position is known.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;
}
