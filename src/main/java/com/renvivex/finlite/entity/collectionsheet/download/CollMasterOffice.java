/*
 * Maps a JSON office record onto a Realm-stored object, with Gson reading each field from its
 * named key; Lombok generates accessors, a builder and constructors, including the no-arg one
 * Realm requires.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CollMasterOffice extends RealmObject {

    @SerializedName("id")
    public Integer id;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("parentId")
    public Integer parentId;
    @SerializedName("categoryId")
    public Integer categoryId;

}
