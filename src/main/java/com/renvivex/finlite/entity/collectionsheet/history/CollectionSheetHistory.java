package com.renvivex.finlite.entity.collectionsheet.history;

import json.JsonField;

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
     * These four private fields carry no JsonField, so JSON mapping leaves them out; local code
     * fills them.
     */
    private Integer centerId;
    private Integer memberId;
    private Integer yearAtt;
    private Integer catId;

    @JsonField("meetingDate")
    public String meetingDate;
    @JsonField("deposit")
    public Integer deposit;
    @JsonField("withdraw")
    public Integer withdraw;
    @JsonField("memberCode")
    public String memberCode;
    @JsonField("memberName")
    public String memberName;
    @JsonField("att")
    public String att;
    /**
     * Capitalised field name; Lombok derives getRefType and setRefType, while JSON uses the
     * refType key.
     */
    @JsonField("refType")
    public String RefType;
}
