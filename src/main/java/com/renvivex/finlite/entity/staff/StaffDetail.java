/*
 * Holds one staff member's profile, office and role flags, filled by Gson from JSON keys matching
 * each field name and stored as a Realm object; Lombok adds accessors, constructors and a builder
 * whose toBuilder copies an instance.
 */
package com.renvivex.finlite.entity.staff;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class StaffDetail extends RealmObject {
    @SerializedName("staffId")
    public Integer staffId;
    @SerializedName("officeId")
    public Integer officeId;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("positionId")
    public Integer positionId;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("jobTypeId")
    public Integer jobTypeId;
    @SerializedName("officeCode")
    public String officeCode;
    /**
     * These flags are boxed, so a key missing from the JSON leaves null rather than false.
     */
    @SerializedName("isApproveBy")
    public Boolean isApproveBy;
    @SerializedName("isCheckedBy")
    public Boolean isCheckedBy;
    @SerializedName("isTeller")
    public Boolean isTeller;
    @SerializedName("officeName")
    public String officeName;
    @SerializedName("staffCode")
    public String staffCode;
    @SerializedName("officeCatId")
    public Integer officeCatId;

}
