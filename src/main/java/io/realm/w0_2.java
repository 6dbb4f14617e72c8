/*
 * Single-method callback receiving a RealmModel and an OsObject.c change set.
 */
package io.realm;

import io.realm.internal.OsObject;

public interface w0_2<T extends RealmModel> {
    void a(RealmModel object, OsObject.c changeSet);
}
