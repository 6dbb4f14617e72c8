/*
 * Describes one meeting type as a Realm-stored record that Gson reads from JSON.
 */
package com.renvivex.finlite.entity.emicalculator;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Data
public class EmiMeetingType extends RealmObject {
    @SerializedName("meetingTypeId")
    public Integer meetingTypeId;

    @SerializedName("meetingType")
    public String meetingType;

    @SerializedName("instNo")
    public Integer instNo;

    @SerializedName("status")
    public Boolean status;

    /**
     * Returns only the meetingType text, so any view that calls toString shows the name, or null
     * when that field is unset.
     */
    @Override
    public String toString() {
        return meetingType;
    }
}
