/*
 * On shared-realm initialization, wraps sharedRealm in a new h0_2 and passes it to the stored
 * transaction's execute.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class b_2 implements OsSharedRealm.InitializationCallback {
    public final a_2 b;
    public final h0_2.a_2 a;

    public b_2(a_2 parentRealm, h0_2.a_2 transaction) {
        this.b = parentRealm;
        this.a = transaction;
    }
    @Override
    public final void onInit(OsSharedRealm sharedRealm) {
        h0_2 realm = new h0_2(sharedRealm);
        a.execute(realm);
    }
}
