/*
 * Holds a RealmAny value directly in one final field and bases equality, hashing, text and typed
 * access on it.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

/**
 * Base class for {@link RealmAny} operators that hold their value directly.
 */
public abstract class BaseRealmAny extends RealmAnyOperator {

    public final Object value;

    public BaseRealmAny(Object value, RealmAny.Type type) {
        super(type);
        this.value = value;
    }

    // For data types with a NativePointer.
    public BaseRealmAny(Serializable value, RealmAny.Type type, NativeRealmAny realmAny) {
        super(type, realmAny);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // Equal only to an object of exactly the same runtime class whose value is equal; two null
        // values are equal.
        if (obj != null && this.getClass().equals(obj.getClass())) {
            Object that = ((BaseRealmAny) obj).value;
            if (value == null) {
                result = that == null;
            } else {
                result = value.equals(that);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, matching equals.
        return (value == null) ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    @Override
    public final <C> C getValue(Class<C> clazz) {
        // Throws ClassCastException when the value isn't of the requested class; null casts to
        // null.
        return clazz.cast(value);
    }
}
