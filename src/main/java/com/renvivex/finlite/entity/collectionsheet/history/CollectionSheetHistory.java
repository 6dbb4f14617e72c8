/*
 * Realm-stored row of a member's collection history for one meeting: the date, deposit,
 * withdrawal, member code and name, attendance and reference type come from JSON keys, while the
 * center, member, year and category ids are set locally.
 */
package com.renvivex.finlite.entity.collectionsheet.history;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder(toBuilder = true)
@ToString
public class CollectionSheetHistory extends RealmObject {
    /**
     * These four private fields carry no @SerializedName, so JSON mapping leaves them out; local code
     * fills them.
     */
    private Integer centerId;
    private Integer memberId;
    private Integer yearAtt;
    private Integer catId;

    @SerializedName("meetingDate")
    public String meetingDate;
    @SerializedName("deposit")
    public Integer deposit;
    @SerializedName("withdraw")
    public Integer withdraw;
    @SerializedName("memberCode")
    public String memberCode;
    @SerializedName("memberName")
    public String memberName;
    @SerializedName("att")
    public String att;
    /**
     * The JSON key refType lands in the capitalized field RefType, and Lombok still generates
     * getRefType and setRefType for it.
     */
    @SerializedName("refType")
    public String RefType;
}
