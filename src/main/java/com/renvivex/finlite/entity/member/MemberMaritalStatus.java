/*
 * Marital status record that Realm can store, tied to a member by memberId, with id, maritalStatus
 * and cbCode taken from JSON keys of the same names.
 */
package com.renvivex.finlite.entity.member;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@EqualsAndHashCode(callSuper = false)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MemberMaritalStatus extends RealmObject {
    private Integer memberId;

    @SerializedName("id")
    public Integer id;

    @SerializedName("maritalStatus")
    public String maritalStatus;

    @SerializedName("cbCode")
    public String cbCode;
}
