/*
 * Holds a member's id, code and name as a Realm record filled from same-named JSON keys.
 */
package com.renvivex.finlite.entity.analysis;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
public class AnalysisMember extends RealmObject {
    /**
     * Primitive int, unlike the boxed ids in the demand record, so an absent key leaves zero,
     * never null.
     */
    @SerializedName("memberId")
    private int memberId;
    @SerializedName("memberCode")
    private String memberCode;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;

    public AnalysisMember() {
    }
}
