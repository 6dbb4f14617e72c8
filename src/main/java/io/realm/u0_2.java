package io.realm;

import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.m_2;

import java.util.Collections;

/**
 * Holds a Realm object value: d is the object and c is its class.
 */
public class u0_2 extends k0_2 {

    public final s0_2 d;
    public final Class<? extends s0_2> c;

    /**
     * Creates a new {@link u0_2} containing a {@link s0_2} value.
     *
     * @param realmObject the value for this {@link u0_2}.
     */
    public u0_2(s0_2 realmObject) {
        super(i0_2.a_2.OBJECT);
        this.d = realmObject;
        //noinspection unchecked
        this.c = (Class<? extends s0_2>) realmObject.getClass();
    }

    /**
     * Constructor used when converting a native value into a Java {@link u0_2}.
     */
    public <T extends s0_2> u0_2(a_2 baseRealm, NativeRealmAny nativeRealmAny, Class<T> clazz) {
        super(i0_2.a_2.OBJECT, nativeRealmAny);
        this.c = clazz;
        // Loads the managed object from the native value's row key, so the value always wraps a
        // managed object.
        this.d = baseRealm.m(clazz, nativeRealmAny.getRealmModelRowKey(), Collections.<String>emptyList());
    }

    @Override
    public final NativeRealmAny a() {
        // Only managed proxies can be turned into a native value; unmanaged objects cause an
        // IllegalStateException.
        if (!(d instanceof m_2)) {
            throw new IllegalStateException("Native RealmAny instances only allow managed Realm objects or primitives");
        }
        return new NativeRealmAny((m_2) m_2.class.cast(d));
    }

    @Override
    public Class<?> c() {
        // Proxy classes are mapped to their model superclass, so callers see the model class, e.g.
        // RefStaff instead of t7_2.
        return m_2.class.isAssignableFrom(this.c) ? this.c.getSuperclass() : this.c;
    }

    @Override
    public final <T> T d(Class<T> returnType) {
        return returnType.cast(this.d);
    }

    /**
     * Compares two {@link u0_2} objects, returns true if the given object is also a {@link u0_2} that
     * represents the same value in the Realm.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Exact class match: subclasses never compare equal.
        if (!this.getClass().equals(o.getClass())) {
            return false;
        }

        s0_2 m = ((u0_2) o).d;
        return this.d == null ? m == null : this.d.equals(m);
    }

    /**
     * The hash code of the wrapped object.
     */
    @Override
    public final int hashCode() {
        // Throws NullPointerException if d is null, even though equals accepts a null d.
        return d.hashCode();
    }

    /**
     * Returns a human readable {@link String} representing this {@link u0_2}.
     */
    @Override
    public final String toString() {
        return d.toString();
    }
}
