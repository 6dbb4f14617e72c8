/*
 * Stores one member's set of short numeric codes, keyed by office and member id, as a Realm object
 * that Gson reads and writes under the same JSON key names; Lombok adds accessors, equality,
 * toString and the no-argument constructor.
 */
package com.renvivex.finlite.entity.membercreate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@ToString
public class NewMemberPpi extends RealmObject {
    /**
     * Every field is a boxed type, so a key missing from the JSON leaves the field null rather
     * than zero.
     */
    @SerializedName("officeId")
    private Short officeId;
    @SerializedName("memberId")
    private Integer memberId;
    @SerializedName("cookingType")
    private Short cookingType;
    @SerializedName("guardianJob")
    private Short guardianJob;
    @SerializedName("house")
    private Short house;
    @SerializedName("irrigationType")
    private Short irrigationType;
    @SerializedName("kitchen")
    private Short kitchen;
    @SerializedName("nosRoom")
    private Short nosRoom;
    @SerializedName("roofType")
    private Short roofType;
    @SerializedName("telePhone")
    private Short telePhone;
    @SerializedName("toiletType")
    private Short toiletType;
    @SerializedName("wallType")
    private Short wallType;
    @SerializedName("famNos")
    private Short famNos;
}
