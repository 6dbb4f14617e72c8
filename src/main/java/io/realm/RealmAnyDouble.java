/*
 * Wraps a Double as a RealmAny of type DOUBLE and converts in both directions. toNativeAny builds
 * a NativeRealmAny from the held value, and the second constructor boxes the native double.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * RealmAny implementation for doubles.
 */
public final class RealmAnyDouble extends BaseRealmAny {

    public RealmAnyDouble(Double value) {
        super(value, RealmAny.Type.DOUBLE);
    }

    @Override
    public final NativeRealmAny toNativeAny() {
        return new NativeRealmAny((Double) Double.class.cast(value));
    }

    public RealmAnyDouble(NativeRealmAny nativeRealmAny) {
        super(Double.valueOf(nativeRealmAny.asDouble()), RealmAny.Type.DOUBLE, nativeRealmAny);
    }
}
