/*
 * Holds the official details of a member being created as a Realm object, with Gson mapping each
 * JSON key named in SerializedName. Lombok generates the accessors, equals and hashCode.
 */
package com.renvivex.finlite.entity.membercreate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class NewMemberOfficial extends RealmObject {
    /**
     * Integer wrappers let Realm store null for any id that has not been set.
     */
    Integer memberId;
    @SerializedName("groupId")
    private Integer groupId;
    @SerializedName("positionId")
    private Integer positionId;
    @SerializedName("memberCode")
    private String memberCode;
    @SerializedName("status")
    private String status;
    @SerializedName("grtById")
    private Integer grtById;
    @SerializedName("categoryId")
    private Integer categoryId;
}
