package com.renvivex.finlite.entity.collectionsheet.download;

import f7.b_2;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm needs the no-arg constructor. Every field is a nullable wrapper or String.
 */
@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CollMasterOffice extends RealmObject {

    @b_2("id")
    public Integer id;
    @b_2("code")
    public String code;
    @b_2("name")
    public String name;
    /**
     * parentId may be null.
     */
    @b_2("parentId")
    public Integer parentId;
    @b_2("categoryId")
    public Integer categoryId;

}
