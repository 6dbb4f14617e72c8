package com.renvivex.finlite.entity.reference.ppi;

import f7.b_2;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
@Builder(toBuilder = true)
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
public class RefPpiOption extends RealmObject {

    @b_2(value = "id")
    private short id;

    @b_2(value = "categoryId")
    private short categoryId;

    @b_2(value = "optionEn")
    private String optionEn;

    @b_2(value = "optionNp")
    private String optionNp;

    /**
     * Boxed unlike id and categoryId, so the point can be absent (null) rather than zero.
     */
    @b_2(value = "point")
    private Short point;

    @Override
    public String toString() {
        // Returns the Nepali text, so any widget rendering options by toString shows optionNp,
        // never optionEn.
        return optionNp;
    }
}
