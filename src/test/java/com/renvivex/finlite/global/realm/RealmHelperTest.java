/*
 * Checks that RealmHelper.getEducationLevel filters the stored education levels by a type letter.
 * It uses four levels whose two flags cover the true, false and null cases.
 */
package com.renvivex.finlite.global.realm;

import static org.junit.Assert.assertEquals;

import com.renvivex.finlite.entity.reference.RefEducationLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RealmHelperTest {

    @Before
    public void setUp() {
        RealmManager.initializeRealm(RuntimeEnvironment.getApplication());
        while (RealmManager.realm != null) RealmManager.decrementCount(true);
        // copyToRealmOrUpdate replaces rows with the same primary key, so running this before each
        // test leaves one copy of each level.
        RealmManager.getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(Arrays.asList(
                new RefEducationLevel(1, "Literate", true, false),
                new RefEducationLevel(2, "Primary", false, true),
                new RefEducationLevel(3, "Graduate", true, true),
                new RefEducationLevel(4, "Other", null, null))));
    }

    /**
     * Reduces the levels to their ids so the lists compare in order.
     */
    private static List<Integer> ids(List<RefEducationLevel> levels) {
        List<Integer> ids = new ArrayList<>();
        for (RefEducationLevel level : levels) ids.add(level.getId());
        return ids;
    }

    @Test
    public void staffMemberAndOtherTypesPickTheirLevels() {
        // "s" gives the levels whose third constructor argument is true, and "M" those whose
        // fourth is true. Any other letter gives only level 3, where both are true. Level 4, with
        // nulls, is in no list.
        assertEquals(Arrays.asList(1, 3), ids(RealmHelper.getEducationLevel("s")));
        assertEquals(Arrays.asList(2, 3), ids(RealmHelper.getEducationLevel("M")));
        assertEquals(Arrays.asList(3), ids(RealmHelper.getEducationLevel("X")));
    }
}
