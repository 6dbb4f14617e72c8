/*
 * A Boolean RealmAny value. It is built from a Boolean or a NativeRealmAny, and a() creates a new
 * NativeRealmAny each call.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class g extends f0_2 {

    public g(Boolean realmAny) {
        super(realmAny, i0_2.a_2.BOOLEAN);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(Boolean.class.cast(this.c));
    }

    public g(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBoolean(), i0_2.a_2.BOOLEAN, nativeRealmAny);
    }
}
