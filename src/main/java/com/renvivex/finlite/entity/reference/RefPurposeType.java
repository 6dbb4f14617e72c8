/*
 * Realm-stored lookup row for a purpose type, filled by Gson under the serialized names; Lombok
 * adds accessors, constructors and a builder.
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
import lombok.ToString;

/**
 * With no hand-written toString, the generated one prints both fields.
 */
@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
@ToString
public class RefPurposeType extends RealmObject {

    /**
     * The fields are private, so callers go through the Lombok getters, and the key is a Short.
     */
    @PrimaryKey
    @SerializedName("purposeTypeId")
    private Short purposeTypeId;
    @Required
    @SerializedName("purposeType")
    private String purposeType;

}
