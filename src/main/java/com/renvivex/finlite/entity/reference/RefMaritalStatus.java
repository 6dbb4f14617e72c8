package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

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
     * SerializedName names map each field to its JSON key one to one; renaming a field keeps the mapping
     * only if the key string stays.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("maritalStatus")
    private String maritalStatus;
    @SerializedName("cbCode")
    private String cbCode;

    /**
     * Display text is the maritalStatus value alone; id and cbCode never appear in it.
     */
    public String toString()
    {
        return this.maritalStatus;
    }
}
