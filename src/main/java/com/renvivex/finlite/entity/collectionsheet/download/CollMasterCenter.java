/*
 * Maps a JSON center record onto an object stored by Realm, with Gson reading each field from the
 * key named beside it; Lombok adds accessors, equals/hashCode, a builder with toBuilder, and both
 * constructors.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CollMasterCenter extends RealmObject {

    @SerializedName("officeId")
    public Integer officeId;

    @SerializedName("centerId")
    public Integer centerId;

    @SerializedName("centerCode")
    public String centerCode;

    @SerializedName("centerName")
    public String centerName;

    /**
     * Kept as the raw JSON string, and no date parsing happens in this class.
     */
    @SerializedName("meetingDate")
    public String meetingDate;

    @SerializedName("locked")
    private Boolean locked;

    @SerializedName("meetingTypeId")
    private Integer meetingTypeId;

}
