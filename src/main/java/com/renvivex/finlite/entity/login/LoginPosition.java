package com.renvivex.finlite.entity.login;

import f7.b_2;

import io.realm.RealmObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Has no builder or all-args constructor, so instances are built empty and then set.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
public class LoginPosition extends RealmObject {
    @b_2("positionId")
    public Integer positionId;
    @b_2("positionName")
    public String positionName;
    /**
     * Held as text, not a boolean.
     */
    @b_2("isActive")
    public String isActive;
}
