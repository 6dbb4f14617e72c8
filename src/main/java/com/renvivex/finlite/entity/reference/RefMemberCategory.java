/*
 * Realm-stored lookup row for a member category, filled by Gson under the serialized names; Lombok
 * adds accessors, equality, both constructors and a builder.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
public class RefMemberCategory extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    public Integer id;

    @Required
    @SerializedName("memberCategory")
    public String memberCategory;

    /**
     * These flags are boxed Booleans, so a flag missing from the JSON stays null rather than
     * false.
     */
    @SerializedName("allowSaving")
    public Boolean allowSaving;

    @SerializedName("allowLoan")
    public Boolean allowLoan;

    @SerializedName("allowFund")
    public Boolean allowFund;

    /**
     * Returns only the name, in place of Lombok's field dump.
     */
    public String toString() {
        return memberCategory;
    }

}
