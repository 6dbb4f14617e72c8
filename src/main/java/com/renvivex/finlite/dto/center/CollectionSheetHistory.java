/*
 * Describes one member's collection sheet history entry for a center meeting, mapped to JSON by
 * Gson and storable in Realm because it extends RealmObject.
 */
package com.renvivex.finlite.dto.center;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder(toBuilder = true)
public class CollectionSheetHistory extends RealmObject {

    private Integer centerId;
    /**
     * Each serialized name matches its field name, so a field can be renamed without changing its
     * JSON key.
     */
    @SerializedName("meetingDate")
    private String meetingDate;
    @SerializedName("deposit")
    private Integer deposit;
    @SerializedName("withdraw")
    private Integer withdraw;
    @SerializedName("memberCode")
    private String memberCode;
    @SerializedName("memberName")
    private String memberName;
    @SerializedName("att")
    private String att;

}
