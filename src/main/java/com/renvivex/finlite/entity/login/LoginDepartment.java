package com.renvivex.finlite.entity.login;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm entity; field names and SerializedName keys must stay in step with the stored schema.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class LoginDepartment extends RealmObject {

    @SerializedName("departmentId")
    public Integer departmentId;
    @SerializedName("departmentCode")
    public String departmentCode;
    @SerializedName("departmentName")
    public String departmentName;
}
