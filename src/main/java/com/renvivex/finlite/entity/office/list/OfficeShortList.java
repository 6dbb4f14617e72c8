/*
 * Holds a compact office record that Gson fills from JSON keys and Realm stores as a persisted
 * object. Lombok generates accessors, both constructors, a copyable builder and equality over the
 * fields.
 */
package com.renvivex.finlite.entity.office.list;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderClassName = "OfficeShortListBuilder", toBuilder = true)
@EqualsAndHashCode
public class OfficeShortList extends RealmObject {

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

    /**
     * Unlike the public fields above, these two are private, so other code reaches them only
     * through the generated getters and setters.
     */
    @SerializedName("underDistrict")
    private Integer underDistrict;

    @SerializedName("underProvince")
    private Integer underProvince;

    /**
     * Without SerializedName, Gson matches this field by its own name.
     */
    public String dayEndDate;

    @Override
    public String toString() {
        // String conversion yields only the office name, or null when name is unset.
        return name;
    }
}
