/*
 * Pairs a visit type id with its display name for Gson mapping.
 */
package com.renvivex.finlite.entity.member.fieldvisit;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class VisitType {
    @SerializedName("visitTypeId")
    public Integer visitTypeId;

    @SerializedName("visitType")
    public String visitType;

    /**
     * Because this method is written explicitly, Lombok does not generate its own toString. It
     * returns just the name, or null if unset.
     */
    @Override
    public String toString() {
        return visitType;
    }
}
