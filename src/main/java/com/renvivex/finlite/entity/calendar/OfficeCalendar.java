/*
 * Realm-storable row for an office's closed day: the office, a date kept as text, and the reason;
 * Lombok generates accessors, builder, equality and toString.
 */
package com.renvivex.finlite.entity.calendar;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class OfficeCalendar extends RealmObject {

    private Integer id;

    private Integer officeId;

    /**
     * Held as a String, so any comparison or sorting on it is textual.
     */
    private String dateVs;

    private String closeReason;
}
