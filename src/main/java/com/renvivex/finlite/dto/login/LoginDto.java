/*
 * Holds a login request. Gson maps each JSON key named in @SerializedName to its field, and Lombok
 * adds accessors, constructors and a builder that can also copy an instance.
 */
package com.renvivex.finlite.dto.login;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder(toBuilder = true)
public class LoginDto {

	@SerializedName(value = "password")
	public String password;

	@SerializedName(value = "username")
	public String username;

	@SerializedName(value = "deviceId")
	public String deviceId;

	/**
	 * The fields are public and also have Lombok accessors, so they can be set either way.
	 */
	@SerializedName(value = "otp")
	public String otp;
}
