package com.renvivex.finlite.entity.membercreate;

import f7.b_2;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Realm needs the public no-argument constructor. Every field is boxed, so an unset answer stays
 * null rather than zero, and the Lombok equality compares all fields.
 */
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@ToString
public class NewMemberPpi extends RealmObject {
    /**
     * The string value given to each field matches the field's own name.
     */
    @b_2("officeId")
    private Short officeId;
    @b_2("memberId")
    private Integer memberId;
    @b_2("cookingType")
    private Short cookingType;
    @b_2("guardianJob")
    private Short guardianJob;
    @b_2("house")
    private Short house;
    @b_2("irrigationType")
    private Short irrigationType;
    @b_2("kitchen")
    private Short kitchen;
    @b_2("nosRoom")
    private Short nosRoom;
    @b_2("roofType")
    private Short roofType;
    @b_2("telePhone")
    private Short telePhone;
    @b_2("toiletType")
    private Short toiletType;
    @b_2("wallType")
    private Short wallType;
    @b_2("famNos")
    private Short famNos;
}
