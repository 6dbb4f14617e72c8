/*
 * Holds a byte array read from a native RealmAny and compares it by content, because arrays
 * compare by identity with equals.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

public final class BinaryRealmAny extends BaseRealmAny {

    public BinaryRealmAny(NativeRealmAny value) {
        super(value.asBinary(), RealmAny.Type.BINARY, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !BinaryRealmAny.class.equals(obj.getClass())) {
            return false;
        }

        RealmAnyOperator that = (RealmAnyOperator) obj;
        // Needs the same bytes in the same order; two null arrays are equal.
        return Arrays.equals((byte [])value, that.getValue(byte[].class));
    }

    @Override
    public final NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny((byte[]) value);
    }
}
