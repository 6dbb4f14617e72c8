/*
 * Holds one insurance entry of a collection sheet, stored through Realm and filled from JSON whose
 * keys match the SerializedName values; Lombok generates accessors, a builder and both
 * constructors.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class CollInsuranceDetail extends RealmObject {

    @SerializedName("id")
    private Integer id;
    @SerializedName("masterId")
    private Integer masterId;

    @SerializedName("memberId")
    private Integer memberId;

    @SerializedName("insuranceTypeId")
    private Integer insuranceTypeId;

    @SerializedName("insuranceType")
    private String insuranceType;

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

    @SerializedName("preDue")
    private Double preDue;

    /**
     * Without SerializedName, Gson uses the field name as the JSON key.
     */
    private Double backUpCrAmt;

    /**
     * The 0.0 default applies with the no-args constructor, but the builder sets this field to
     * null unless it is given.
     */
    private Double unpaidCrAmt=0.0;

}
