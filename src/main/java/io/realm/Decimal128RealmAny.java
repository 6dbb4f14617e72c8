/*
 * Wraps a NativeRealmAny that holds a Decimal128 and tags it as DECIMAL128; a() turns the held
 * value back into a new NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

/**
 * Decimal128 concrete class for RealmAny
 */
public final class Decimal128RealmAny extends f0_2 {

    public Decimal128RealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDecimal128(), RealmAny.Type.DECIMAL128, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(Decimal128.class.cast(c));
    }
}
