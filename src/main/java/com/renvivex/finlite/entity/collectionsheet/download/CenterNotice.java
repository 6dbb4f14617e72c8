/*
 * Realm-stored notice record whose accessors, constructors and builder are generated by Lombok,
 * with the notice text held in two description fields.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class CenterNotice extends RealmObject {
    private Integer id;
    private String saveDate;
    private String description;
    private String descriptionMaithili;
    /**
     * Primitive, so a new notice starts as false rather than null.
     */
    private boolean seen;
}
