/*
 * Holds a position id, name and active flag from JSON in Realm; it has only the no-args
 * constructor, so values are set afterwards.
 */
package com.renvivex.finlite.entity.login;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
public class LoginPosition extends RealmObject {
    @SerializedName("positionId")
    public Integer positionId;
    @SerializedName("positionName")
    public String positionName;
    /**
     * Kept as a String rather than a boolean, so Lombok names its accessors getIsActive and
     * setIsActive.
     */
    @SerializedName("isActive")
    public String isActive;
}
