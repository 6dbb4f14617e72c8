package com.renvivex.finlite.dto.office;

import f7.b_2;

import lombok.Data;

@Data
public class DayEndResponseDto {

    @b_2("dayEnd")
    public String dayEnd;

    @b_2("message")
    public String message;
    
}
