/*
 * Holds the dayEnd and message values that Gson maps from the matching JSON keys of a response.
 */
package com.renvivex.finlite.dto.office;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DayEndResponseDto {

    @SerializedName("dayEnd")
    public String dayEnd;

    @SerializedName("message")
    public String message;
    
}
