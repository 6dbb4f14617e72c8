/*
 * Live results of a Realm query, built on OsResults and typed either by a class or by a class
 * name. It adds listener registration through the realm's change-listener holder e: adding needs
 * the realm's k() check and listener support on the current thread, while removal works even after
 * the realm is closed and only logs a warning.
 */
package io.realm;

import io.realm.internal.OsResults;
import io.realm.log.RealmLog;

public final class y0_2<E> extends e0_2<E> {

    public y0_2(io.realm.a_2 realm, OsResults osResults, Class<E> classSpec) {
        super(realm, osResults, classSpec, null,
                new e0_2.b_2<>(realm, osResults, classSpec, null));
    }

    public final void i(n0_2<y0_2<E>> listener) {
        io.realm.a_2 realm = this.b;
        realm.k();
        ((x9.a_2) realm.f.capabilities).a("Listeners cannot be used on current thread.");
        e.a(this, listener);
    }

    public final void j(n0_2<y0_2<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        io.realm.a_2 realm = this.b;
        if (realm.isClosed()) {
            // Closing the realm does not block removal; the warning names the realm by d.c_3 and
            // removal still follows.
            RealmLog.b("Calling removeChangeListener on a closed Realm %s, make sure to close all listeners before closing the Realm.",
                    realm.d.c_3);
        }
        e.g(this, listener);
    }

    public y0_2(io.realm.a_2 realm, OsResults osResults, String className) {
        super(realm, osResults, null, className,
                new e0_2.b_2<>(realm, osResults, null, className));
    }

    public y0_2() {
        super(null, null, null, null, null);
        // Throws NullPointerException, so no usable instance comes from this constructor.
        throw null;
    }
}
