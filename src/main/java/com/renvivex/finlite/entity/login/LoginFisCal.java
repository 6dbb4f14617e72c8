package com.renvivex.finlite.entity.login;

import f7.b_2;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class LoginFisCal extends RealmObject {

    /**
     * fBsYear and fAdYear are kept as strings, so no date parsing happens here.
     */
    @b_2("fyearId")
    public Integer fyearId;
    @b_2("fBsYear")
    public String fBsYear;
    @b_2("fAdYear")
    public String fAdYear;
    @b_2("startDate")
    public String startDate;
    @b_2("endDate")
    public String endDate;
}
