/*
 * Realm-stored lookup row for a member group, keyed by memberGroupId and filled by Gson under the
 * serialized names; Lombok adds accessors, constructors and a builder.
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
public class RefMemberGroup extends RealmObject {

    @PrimaryKey
    @SerializedName("memberGroupId")
    public Integer memberGroupId;

    @Required
    @SerializedName("memberGroup")
    public String memberGroup;

    /**
     * Returns only the group name, in place of Lombok's field dump.
     */
    public String toString() {
        return memberGroup;
    }
}
