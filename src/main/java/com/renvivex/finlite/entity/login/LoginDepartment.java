package com.renvivex.finlite.entity.login;

import f7.b_2;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm entity; field names and b_2 keys must stay in step with the stored schema.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class LoginDepartment extends RealmObject {

    @b_2("departmentId")
    public Integer departmentId;
    @b_2("departmentCode")
    public String departmentCode;
    @b_2("departmentName")
    public String departmentName;
}
