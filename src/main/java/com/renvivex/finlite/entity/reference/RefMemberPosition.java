/*
 * Realm-stored lookup row for a member position, keyed by memberPositionId and filled by Gson
 * under the serialized names; Lombok adds accessors, constructors and a builder.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
public class RefMemberPosition extends RealmObject {

    @PrimaryKey
    @SerializedName("memberPositionId")
    public Integer memberPositionId;

    @Required
    @SerializedName("memberPosition")
    public String memberPosition;

    /**
     * Returns only the position name, in place of Lombok's field dump.
     */
    public String toString() {
        return memberPosition;
    }

}
