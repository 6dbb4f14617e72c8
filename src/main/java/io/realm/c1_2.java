/*
 * Built from a NativeRealmAny's UUID with the UUID kind; a() casts field c to UUID and wraps it in
 * a new NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.UUID;

public final class c1_2 extends f0_2 {

    public c1_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asUUID(), i0_2.a_2.UUID, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(UUID.class.cast(c));
    }

}
