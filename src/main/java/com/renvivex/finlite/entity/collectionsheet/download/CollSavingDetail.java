package com.renvivex.finlite.entity.collectionsheet.download;

import json.JsonKey;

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

    @JsonKey("id")
    private Integer id;
    @JsonKey("masterId")
    private Integer masterId;
    @JsonKey("memberId")
    private Integer memberId;
    @JsonKey("savingTypeId")
    private Integer savingTypeId;
    @JsonKey("savingType")
    private String savingType;
    @JsonKey("accountId")
    private Integer accountId;
    @JsonKey("crAmount")
    private Double crAmount;
    @JsonKey("drAmount")
    private Double drAmount;
    @JsonKey("cr")
    private Double cr;
    @JsonKey("dr")
    private Double dr;
    @JsonKey("balance")
    private Double balance;
    @JsonKey("preDue")
    private Double preDue;
    private Double backUpCrAmt;
    private Double unpaidCrAmt = 0d;

}
