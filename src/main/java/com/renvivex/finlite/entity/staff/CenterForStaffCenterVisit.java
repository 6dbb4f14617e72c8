/*
 * Holds one center's office, code, id, name and borrower and tmember counts as a Realm-stored
 * object, with Gson mapping each field from the same-named JSON key and Lombok generating
 * accessors, constructors, a builder and equality.
 */
package com.renvivex.finlite.entity.staff;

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
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class CenterForStaffCenterVisit extends RealmObject {
    @SerializedName("officeId")
    public Integer officeId;
    @SerializedName("centerCode")
    public String centerCode;
    @SerializedName("centerId")
    public Integer centerId;
    @SerializedName("centerName")
    public String centerName;
    @SerializedName("borrower")
    public Integer borrower;
    @SerializedName("tmember")
    public Integer tmember;

    @Override
    public String toString() {
        // A code of "C01" and a name of "Main" give "C01 Main"; a null field prints as "null".
        return centerCode + " " + centerName;
    }
}
