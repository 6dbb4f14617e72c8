package com.renvivex.finlite.entity.reference;

import f7.b_2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm reference row; toString gives the category name, so null if unset. The allow flags are
 * boxed Booleans and may be null, not false.
 */
@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
public class RefMemberCategory extends RealmObject {

    @PrimaryKey
    @b_2("id")
    public Integer id;

    @Required
    @b_2("memberCategory")
    public String memberCategory;

    @b_2("allowSaving")
    public Boolean allowSaving;

    @b_2("allowLoan")
    public Boolean allowLoan;

    @b_2("allowFund")
    public Boolean allowFund;

    public String toString() {
        return memberCategory;
    }

}
