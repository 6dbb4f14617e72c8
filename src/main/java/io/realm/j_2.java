/*
 * Date variant: stores the native value's date under the DATE tag, and a() wraps the held c into a
 * new NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

public final class j_2 extends f0_2 {
    public j_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDate(), i0_2.a_2.DATE, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((Date) c);
    }
}
