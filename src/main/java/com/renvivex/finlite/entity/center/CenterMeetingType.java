/*
 * Realm-storable link between a center and a meeting type, holding the type's id, its name and
 * instNo as read by Gson; Lombok generates accessors and a builder.
 */
package com.renvivex.finlite.entity.center;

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
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class CenterMeetingType extends RealmObject {

    /**
     * Unlike the other fields it has no SerializedName, so Gson matches it only by its own name.
     */
    public Integer centerId;

    @SerializedName(value = "meetingTypeId")
    public Integer meetingTypeId;

    @SerializedName(value = "meetingType")
    public String meetingType;

    @SerializedName(value = "instNo")
    public Integer instNo;
}
