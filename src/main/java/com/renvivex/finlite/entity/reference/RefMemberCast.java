/*
 * Realm-stored reference row pairing an integer id with a memberCast label, filled from JSON by
 * Gson.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RefMemberCast extends RealmObject {
    /**
     * The JSON keys match the field names exactly; renaming a field needs its key kept.
     */
    @SerializedName("id")
    public Integer id;
    @SerializedName("memberCast")
    public String memberCast;

    /**
     * Lombok skips its own toString, so the object prints as its label alone, or null when unset.
     */
    public String toString()
    {
        return this.memberCast;
    }
}
