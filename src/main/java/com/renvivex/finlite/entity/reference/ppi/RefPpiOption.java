/*
 * Holds one option row that Gson reads from JSON and Realm stores, tied to a category by
 * categoryId and carrying English and Nepali text and a point value.
 */
package com.renvivex.finlite.entity.reference.ppi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
@Builder(toBuilder = true)
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
public class RefPpiOption extends RealmObject {

    @SerializedName(value = "id")
    private short id;

    @SerializedName(value = "categoryId")
    private short categoryId;

    @SerializedName(value = "optionEn")
    private String optionEn;

    @SerializedName(value = "optionNp")
    private String optionNp;

    @SerializedName(value = "point")
    private Short point;

    @Override
    public String toString() {
        // Shows the optionNp text, not optionEn.
        return optionNp;
    }
}
