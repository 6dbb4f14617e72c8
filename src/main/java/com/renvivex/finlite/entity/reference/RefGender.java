/*
 * Plain, non-Realm holder of one gender string, with Lombok accessors, builder and equality;
 * toString returns that string unchanged.
 */
package com.renvivex.finlite.entity.reference;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
@Builder(toBuilder = true) @EqualsAndHashCode
public class RefGender {
    private String gender;

    @Override
    public String toString() {
        return gender;
    }
}
