package com.renvivex.finlite.entity.login;

import androidx.annotation.NonNull;

import f7.b_2;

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
    @b_2("name")
    public String name;
    @b_2("id")
    public Integer id;
    @b_2("parentId")
    public Integer parentId;
    @b_2("phoneNo")
    public String phoneNo;
    @b_2("code")
    public String code;
    @b_2("email")
    public String email;

    @b_2("categoryId")
    public Integer categoryId;

    /**
     * Shown in lists and pickers as code then name; a null part prints as "null".
     */
    @NonNull
    @Override
    public String toString() {
        // Reads through the Realm accessors because a managed proxy's plain fields stay unset.
        return realmGet$code() + " " + realmGet$name();
    }
}
