/*
 * Holds one identity-type reference record that Gson fills from matching JSON keys and Realm can
 * store; Lombok generates accessors, constructors, a builder and equality over all six fields.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
@Builder(toBuilder = true) @EqualsAndHashCode
public class RefIdentityType extends RealmObject {
    @SerializedName("id")
    public Integer id;
    @SerializedName("identityType")
    public String identityType;
    @SerializedName("allowMultiple")
    public Boolean allowMultiple;
    /**
     * Unlike the fields above, these three flags are private and reachable only through the
     * generated accessors.
     */
    @SerializedName("forMobile")
    private Boolean forMobile;
    @SerializedName("hasMember")
    private Boolean hasMember;
    @SerializedName("hasStaff")
    private Boolean hasStaff;

    @Override
    public String toString() {
        return identityType;
    }
}
