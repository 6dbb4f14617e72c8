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
public class RefMaritalStatus extends RealmObject {
    /**
     * JsonKey names map each field to its JSON key one to one; renaming a field keeps the mapping
     * only if the key string stays.
     */
    @JsonKey("id")
    private int id;
    @JsonKey("maritalStatus")
    private String maritalStatus;
    @JsonKey("cbCode")
    private String cbCode;

    /**
     * Display text is the maritalStatus value alone; id and cbCode never appear in it.
     */
    public String toString()
    {
        return this.maritalStatus;
    }
}
