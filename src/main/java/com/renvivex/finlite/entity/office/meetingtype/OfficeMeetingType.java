/*
 * Links an office to a meeting type as a Realm-stored record read from JSON, with Lombok-made
 * accessors, builder, equality and toString.
 */
package com.renvivex.finlite.entity.office.meetingtype;

import com.google.gson.annotations.SerializedName;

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
     * Short fields hold values from -32768 to 32767 and stay null when their JSON key is absent.
     */
    @SerializedName("incId")
    private Short incId;


    @SerializedName("officeId")
    private Short officeId;

    @SerializedName("meetingTypeId")
    private Short meetingTypeId;


}
