/*
 * Lombok generates the accessors, equality, builder and constructors for this member record; Gson
 * reads and writes each field under the JSON key named in its annotation.
 */
package com.renvivex.finlite.dto.loan.analysis.form;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class AnalysisMemberDto {
	@SerializedName("memberId")
	private int memberId;
	@SerializedName("memberCode")
	private String memberCode;
	@SerializedName("firstName")
	private String firstName;
	@SerializedName("lastName")
	private String lastName;

}
