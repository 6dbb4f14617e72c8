/*
 * Holds one education-level reference record that Gson fills from matching JSON keys and Realm can
 * store; Lombok generates accessors, constructors, builder and equality over all four fields.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
@Builder(toBuilder = true) @EqualsAndHashCode
public class RefEducationLevel extends RealmObject {
    @SerializedName("id") public Integer id;
    @SerializedName("educationLevel") public String educationLevel;
    /**
     * These two flags are private, so outside code uses the generated getters and setters.
     */
    @SerializedName("forStaff") private Boolean forStaff;
    @SerializedName("forMember") private Boolean forMember;

    @Override
    public String toString() {
        return educationLevel;
    }
}
