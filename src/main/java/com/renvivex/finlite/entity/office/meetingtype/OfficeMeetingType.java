package com.renvivex.finlite.entity.office.meetingtype;

import f7.b_2;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderClassName = "OfficeMeetingTypeBuilder", toBuilder = true)
@ToString
@EqualsAndHashCode()
public class OfficeMeetingType extends RealmObject {

    /**
     * The key strings must match the payload field names exactly, or the value stays null.
     */
    @b_2("incId")
    private Short incId;


    @b_2("officeId")
    private Short officeId;

    @b_2("meetingTypeId")
    private Short meetingTypeId;


}
