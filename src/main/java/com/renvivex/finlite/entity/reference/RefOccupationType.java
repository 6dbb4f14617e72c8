/*
 * Realm-stored lookup row for an occupation type, keyed by occupationTypeId and filled by Gson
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
public class RefOccupationType extends RealmObject {

    @PrimaryKey
    @SerializedName("occupationTypeId")
    public Integer occupationTypeId;

    @Required
    @SerializedName("occupationType")
    public String occupationType;

    /**
     * Returns only the occupation name, in place of Lombok's field dump.
     */
    public String toString() {
        return occupationType;
    }

}
