/*
 * Builds, from a NativeRealmAny, the p_2 that realm.n finds by the value's table name and row key,
 * and reports p_2 as its class.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public final class o_2 extends u0_2 {
    public o_2(a_2 realm, NativeRealmAny value) {
        super(realm.n(p_2.class, Table.h(value.getRealmModelTableName(realm.f)), value.getRealmModelRowKey()));
    }

    @Override
    public final Class<?> c() {
        return p_2.class;
    }
}
