package com.renvivex.finlite.entity.reference.ppi;

import f7.b_2;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Each row links one option to a category to show and one to hide; either may be null since all
 * fields are boxed.
 */
@NoArgsConstructor
@Getter
@Setter
@Builder(toBuilder = true)
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class RefPpiQuesRel extends RealmObject {
    @b_2(value = "id")
    private Short id;

    @b_2(value = "optionId")
    private Short optionId;

    @b_2(value = "showCatId")
    private Short showCatId;

    @b_2(value = "hideCatId")
    private Short hideCatId;
}
