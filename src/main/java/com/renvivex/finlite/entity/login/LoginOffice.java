/*
 * Holds an office record read from JSON and stored in Realm, including its parent office id and
 * category id, and renders itself as its code followed by its name.
 */
package com.renvivex.finlite.entity.login;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@Builder(toBuilder = true)
public class LoginOffice extends RealmObject {
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public Integer id;
    @SerializedName("parentId")
    public Integer parentId;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("code")
    public String code;
    @SerializedName("email")
    public String email;

    @SerializedName("categoryId")
    public Integer categoryId;

    /**
     * Joins code and name with one space, so code "HQ" and name "Main" give "HQ Main"; a null
     * field shows as the text "null".
     */
    @NonNull
    @Override
    public String toString() {
        // Reads through the getters rather than the fields.
        return getCode() + " " + getName();
    }
}
