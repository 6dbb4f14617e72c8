/*
 * Wraps a native value as a FLOAT RealmAny read through asFloat(); a() rebuilds a native value
 * from c.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class r_2 extends f0_2 {

    public r_2(io.realm.internal.core.NativeRealmAny data) {
        super(data.asFloat(), RealmAny.Type.FLOAT, data);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(Float.class.cast(c));
    }
}
