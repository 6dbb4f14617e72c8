package com.renvivex.finlite.entity.reference;

import json.JsonKey;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RefMemberCast extends RealmObject {
    @JsonKey("id")
    public Integer id;
    @JsonKey("memberCast")
    public String memberCast;

    /**
     * toString shows memberCast only, so a null memberCast gives a null display string.
     */
    public String toString()
    {
        return this.memberCast;
    }
}
