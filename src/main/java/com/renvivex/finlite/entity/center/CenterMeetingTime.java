/*
 * Realm-storable meeting time entry tied to a center, with its id and time list read from JSON by
 * Gson.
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
public class CenterMeetingTime extends RealmObject {

    /**
     * Has no SerializedName, so Gson matches it by its field name alone.
     */
    public Integer centerId;
    @SerializedName("id")
    public Integer id;
    @SerializedName("timeList")
    public String timeList;
}
