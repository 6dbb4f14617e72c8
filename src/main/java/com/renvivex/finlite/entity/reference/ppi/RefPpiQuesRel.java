/*
 * Links an option id to a category to show and a category to hide, as one Gson-read, Realm-stored
 * row.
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
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@Builder(toBuilder = true)
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class RefPpiQuesRel extends RealmObject {
    @SerializedName(value = "id")
    private Short id;

    @SerializedName(value = "optionId")
    private Short optionId;

    @SerializedName(value = "showCatId")
    private Short showCatId;

    @SerializedName(value = "hideCatId")
    private Short hideCatId;
}
