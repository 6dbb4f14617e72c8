package com.renvivex.finlite.entity.member.fieldvisit;

import f7.b_2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class VisitType {
    @b_2("visitTypeId")
    public Integer visitTypeId;

    @b_2("visitType")
    public String visitType;

    /**
     * Returns only the type name, which can be null.
     */
    @Override
    public String toString() {
        return visitType;
    }
}
