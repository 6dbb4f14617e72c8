/*
 * Holds one saving-account entry of a downloaded collection sheet, filled from JSON through the
 * Gson serialized names and stored as a Realm object; Lombok generates accessors, both
 * constructors and a toBuilder copy.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class CollSavingDetail extends RealmObject {

    @SerializedName("id")
    private Integer id;
    @SerializedName("masterId")
    private Integer masterId;
    @SerializedName("memberId")
    private Integer memberId;
    @SerializedName("savingTypeId")
    private Integer savingTypeId;
    @SerializedName("savingType")
    private String savingType;
    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("crAmount")
    private Double crAmount;
    @SerializedName("drAmount")
    private Double drAmount;
    @SerializedName("cr")
    private Double cr;
    @SerializedName("dr")
    private Double dr;
    @SerializedName("balance")
    private Double balance;
    @SerializedName("preDue")
    private Double preDue;
    private Double backUpCrAmt;
    /**
     * Starts at zero rather than null when created through the no-arg constructor.
     */
    private Double unpaidCrAmt = 0d;

}
