/*
 * Holds one loan heading reference record, stored by Realm and filled from JSON keys matching the
 * serialized names, with Lombok generating accessors, equality and a builder.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class RefLoanHeading extends RealmObject {

    @SerializedName("loanHeadingId")
    short loanHeadingId;
    @SerializedName("groupId")
    short groupId;
    @SerializedName("code")
    private String code;
    @SerializedName("loanHeading")
    private String loanHeading;
    @SerializedName("nrbLoanHeadingGroup")
    Integer nrbLoanHeadingGroup;
    @SerializedName("nrbLoanHeading")
    String nrbLoanHeading;
    @SerializedName("cbCode")
    private String cbCode;
    @SerializedName("utilizationGroup")
    private String utilizationGroup;

    /**
     * Realm needs a public no-argument constructor, which the all-arguments constructor would
     * otherwise leave out.
     */
    public RefLoanHeading() {
    }

    /**
     * Replaces the Lombok text so only the heading name shows, or null when unset.
     */
    @Override
    public String toString() {
        return loanHeading;
    }
}
