/*
 * Gson maps JSON keys onto a Realm-stored record of one member's balance on a downloaded
 * collection sheet, and Lombok adds accessors, a builder, equality and text output. Annotated
 * public fields carry the downloaded values, and private fields hold working amounts and flags.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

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
 * Realm needs the no-args constructor. Objects made through the builder get null for the two
 * pre-set fields, because the builder skips field initialisers.
 */
@Getter
@Setter
@Builder(toBuilder = true,builderClassName = "CollBalanceBuilder")
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class CollBalance extends RealmObject {
    @SerializedName("id")
    public Integer id;
    @SerializedName("balance")
    public Double balance;
    @SerializedName("deposit")
    public Double deposit;
    @SerializedName("expectedAmt")
    public Double expectedAmt;
    @SerializedName("isPaid")
    public Boolean isPaid;
    @SerializedName("masterId")
    public Integer masterId;
    @SerializedName("memberId")
    public Integer memberId;
    @SerializedName("netAmount")
    public Double netAmount;
    @SerializedName("withdraw")
    public Double  withdraw;
    @SerializedName("isViewed")
    public Boolean isViewed;
    @SerializedName("memberRecordId")
    public Integer memberRecordId;
    @SerializedName("savingTypeId")
    public Integer savingTypeId;
    @SerializedName("accountId")
    public Integer accountId;
    /**
     * Without SerializedName, Gson reads and writes these fields under their own names.
     */
    private Integer save1;
    private Integer save2;
    private Integer editMode;
    private Double  totalWithdraw;
    private Double  autoWithdraw;
    private Double  backUpnetAmt;
    private Double  backUpDepo;
    private Double  cashDeposit;
    private Double actualBalanceLeft;
    /**
     * Starts at zero only when the no-args constructor is used.
     */
    private Double actualSavingBalLeft = 0.0;
    private Double paid = 0.0;


}
