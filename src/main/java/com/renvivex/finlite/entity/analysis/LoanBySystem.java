/*
 * Realm-storable record of a limit amount and a message, filled by Gson from JSON keys of the same
 * names; Lombok generates its accessors and builder.
 */
package com.renvivex.finlite.entity.analysis;

import com.google.gson.annotations.SerializedName;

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
public class LoanBySystem extends RealmObject {
    /**
     * Boxed type, so a missing key leaves null rather than zero.
     */
    @SerializedName("limitAmount")
    private Double limitAmount;

    @SerializedName("message")
    private String message;
}
