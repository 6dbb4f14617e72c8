/*
 * Represents the null case of k0_2, tagged i0_2.a_2.NULL: it converts to a fresh NativeRealmAny,
 * returns null for any requested class and prints as "null".
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class z_2 extends k0_2 {

    public z_2() {
        super(i0_2.a_2.NULL);
    }

    public z_2(NativeRealmAny nativeRealmAny) {
        super(i0_2.a_2.NULL, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny();
    }

    @Override
    public final <T> T d(Class<T> clazz) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every z_2 instance equals every other one, because only the runtime class is compared.
        if (obj == null) {
            return false;
        }

        return z_2.class.equals(obj.getClass());
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        return "null";
    }
}
