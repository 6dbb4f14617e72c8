/*
 * Reference record for a center stored through Realm and mapped from JSON by Gson, whose string
 * form joins its code and name.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
public class RefCenter extends RealmObject {
    @SerializedName("officeId")
    public Integer officeId;

    @SerializedName("centerId")
    public Integer centerId;

    @SerializedName("centerCode")
    public String centerCode;

    @SerializedName("centerName")
    public String centerName;

    /**
     * The meeting date stays a raw String and is not parsed here.
     */
    @SerializedName("meetingDate")
    public String meetingDate;

    /**
     * Boxed Boolean, so locked may be null as well as true or false.
     */
    @SerializedName("locked")
    public Boolean locked;



    /**
     * Joins code and name with one space, e.g. "C01" and "North" give "C01 North"; string
     * concatenation turns a null part into "null".
     */
    @Override
    public String toString() {
        return centerCode + " " + centerName;
    }
}
