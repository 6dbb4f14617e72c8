/*
 * Reads education levels from the Realm returned by RealmManager, filtered by the forStaff and
 * forMember flags.
 */
package com.renvivex.finlite.global.realm;

import com.renvivex.finlite.entity.reference.RefEducationLevel;

import io.realm.RealmResults;

public class RealmHelper {

    /**
     * "S" and "M", in any letter case, select staff and member levels; any other string requires
     * both flags to be true. Rows where a flag is null never match. A null type throws
     * NullPointerException.
     */
    public static RealmResults<RefEducationLevel> getEducationLevel(String type) {

        if (type.equalsIgnoreCase("S")) {

            return RealmManager.getRealm().where(RefEducationLevel.class)
                    .equalTo("forStaff", Boolean.TRUE)
                    .findAll();
        } else {
            if (type.equalsIgnoreCase("M")) {

                return RealmManager.getRealm().where(RefEducationLevel.class)
                        .equalTo("forMember", Boolean.TRUE)
                        .findAll();
            } else {
                return RealmManager.getRealm().where(RefEducationLevel.class)
                        .equalTo("forStaff", Boolean.TRUE)
                        .equalTo("forMember", Boolean.TRUE)
                        .findAll();
            }
        }
    }

}
