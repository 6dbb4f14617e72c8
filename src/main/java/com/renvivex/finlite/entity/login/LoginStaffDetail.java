/*
 * Holds a staff member's login details as Gson parses them from JSON and as Realm stores them,
 * with nested job type, position, department and a list of accounts. Lombok generates the
 * accessors, equals and hashCode, both constructors, and a builder whose toBuilder starts from an
 * existing instance's values.
 */
package com.renvivex.finlite.entity.login;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
public class LoginStaffDetail extends RealmObject {
    /**
     * Boxed types here and below stay null when the JSON omits the key, rather than defaulting to
     * zero or false.
     */
    @SerializedName(value = "staffId")
    public Integer staffId;
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "firstName")
    public String firstName;
    @SerializedName(value = "lastName")
    public String lastName;
    @SerializedName(value = "passChgDate")
    public String passChgDate;
    @SerializedName(value = "mobile")
    public String mobile;
    @SerializedName(value = "isCheckedBy")
    public Boolean isCheckedBy;
    @SerializedName(value = "isApproveBy")
    public Boolean isApproveBy;
    @SerializedName(value = "isTeller")
    public Boolean isTeller;
    @SerializedName(value = "accessId")
    public Integer accessId;
    @SerializedName(value = "statusId")
    public Integer statusId;
    @SerializedName(value = "groupId")
    public Integer groupId;
    @SerializedName(value = "officeId")
    public Integer officeId;
    @SerializedName(value = "jobType")
    public LoginJobType jobType;
    @SerializedName(value = "position")
    public LoginPosition position;
    @SerializedName(value = "department")
    public LoginDepartment department;
    /**
     * With no SerializedName, Gson matches this field to the JSON key "accountList", its own name.
     */
    public RealmList<LoginStaffAccount> accountList;
}
