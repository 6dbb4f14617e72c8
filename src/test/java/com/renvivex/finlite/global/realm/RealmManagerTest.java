/*
 * Checks the shared Realm instance that RealmManager hands out. Repeated getRealm calls give the
 * same open instance, and decrementCount closes it. A later getRealm then opens a new instance
 * over the same stored data.
 */
package com.renvivex.finlite.global.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renvivex.finlite.entity.reference.RefEducationLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class RealmManagerTest {

    @Before
    public void setUp() {
        RealmManager.initializeRealm(RuntimeEnvironment.getApplication());
        // The count is static: close what an earlier test left open.
        while (RealmManager.realm != null) RealmManager.decrementCount(true);
    }

    @Test
    public void getRealmOpensOneInstanceThatDecrementCountCloses() {
        Realm realm = RealmManager.getRealm();
        assertFalse(realm.isClosed());
        // A second call returns the instance already open instead of a new one.
        assertSame(realm, RealmManager.getRealm());
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(new RefEducationLevel(1, "Primary", true, true)));

        // After two getRealm calls, decrementCount(false) leaves the instance open, and the next
        // decrementCount(true) closes it.
        RealmManager.decrementCount(false);
        assertFalse(realm.isClosed());
        RealmManager.decrementCount(true);
        assertTrue(realm.isClosed());

        Realm reopened = RealmManager.getRealm();
        assertNotSame(realm, reopened);
        assertFalse(reopened.isClosed());
        // The row written before closing is still found, so the data outlives the instance.
        assertEquals(1, reopened.where(RefEducationLevel.class).count());
    }
}
