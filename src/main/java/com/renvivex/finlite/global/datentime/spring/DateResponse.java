/*
 * Result holder for the age calculators: code is FAIL (0) or SUCCESS (1), and msg holds either the
 * error text or the span string. Lombok supplies accessors, constructors, a builder and equality.
 */
package com.renvivex.finlite.global.datentime.spring;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Builder(toBuilder = true)
public class DateResponse {

    private int code;
    private String msg;
}
