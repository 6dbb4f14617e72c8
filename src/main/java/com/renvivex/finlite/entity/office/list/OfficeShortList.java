package com.renvivex.finlite.entity.office.list;

import f7.b_2;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderClassName = "OfficeShortListBuilder", toBuilder = true)
@EqualsAndHashCode
public class OfficeShortList extends RealmObject {

    @b_2("id")
    public Integer id;

    @b_2("code")
    public String code;

    @b_2("name")
    public String name;

    @b_2("parentId")
    public Integer parentId;

    @b_2("categoryId")
    public Integer categoryId;

    @b_2("underDistrict")
    private Integer underDistrict;

    @b_2("underProvince")
    private Integer underProvince;

    /**
     * Has no key annotation like the other fields, so it is left out when a payload is mapped by
     * those keys and must be set locally.
     */
    public String dayEndDate;

    @Override
    public String toString() {
        return name;
    }
}
