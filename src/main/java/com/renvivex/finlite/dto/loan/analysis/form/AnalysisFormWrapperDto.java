/*
 * Wraps one AnalysisFormDto under the JSON key "form", with Lombok accessors, constructors and
 * builder.
 */
package com.renvivex.finlite.dto.loan.analysis.form;

@lombok.Data
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder(toBuilder = true)
public class AnalysisFormWrapperDto {

    @com.google.gson.annotations.SerializedName(value = "form") AnalysisFormDto form;

}
