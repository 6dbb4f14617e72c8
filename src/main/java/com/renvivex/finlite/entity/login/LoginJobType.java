/*
 * Holds a job type id and label read from JSON and stored in Realm; Lombok generates accessors,
 * both constructors, toString and a builder whose toBuilder copies an instance.
 */
package com.renvivex.finlite.entity.login;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
@Builder(toBuilder = true)
public class LoginJobType extends RealmObject {
    @SerializedName("jobTypeId")
    public Integer jobTypeId;
    @SerializedName("jobType")
    public String jobType;
}
