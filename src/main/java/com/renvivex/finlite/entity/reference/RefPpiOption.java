/*
 * Holds one option of a category, stored through Realm and filled by Gson from the JSON keys on
 * each field; Lombok supplies the builder, constructors and accessors.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Data
public class RefPpiOption extends RealmObject {
    @SerializedName("id")
    public short id;
    @SerializedName("categoryId")
    public short categoryId;
    @SerializedName("optionEn")
    public String optionEn;
    @SerializedName("optionNp")
    public String optionNp;
    /**
     * Boxed, so a missing point stays null, while the primitive ids default to zero.
     */
    @SerializedName("point")
    public Short point ;

    // Displays the Nepali option text.
    @Override
    public String toString() {
        return optionNp;
    }
}
