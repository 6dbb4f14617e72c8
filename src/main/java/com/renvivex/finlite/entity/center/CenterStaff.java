/*
 * Holds one staff member's record for a center as a Realm-persisted object whose fields Gson maps
 * from JSON keys of the same names, while Lombok generates accessors, equality, toString, a
 * builder and both constructors.
 */
package com.renvivex.finlite.entity.center;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class CenterStaff extends RealmObject {
    public Integer centerId;
    @SerializedName("staffId")
    public Integer staffId;
    @SerializedName("code")
    public String code;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("officeId")
    public Integer officeId;
    /**
     * These Boolean wrappers stay null when the JSON omits the key, which is distinct from false.
     */
    @SerializedName("isCheckedBy")
    public Boolean isCheckedBy;
    @SerializedName("isApproveBy")
    public Boolean isApproveBy;
    @SerializedName("isTeller")
    public Boolean isTeller;
    @SerializedName("jobTypeId")
    public Integer jobTypeId;
    @SerializedName("positionId")
    public Integer positionId;
    @SerializedName("statusId")
    public Integer statusId;
}
