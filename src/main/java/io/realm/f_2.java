/*
 * List operations over an OsList whose elements are Boolean, ObjectId or RealmAny (i0_2), with the
 * kind fixed by d at construction. Each method switches on d and calls the OsList method for that
 * element type. For RealmAny, written values first pass through h_2.c with the realm, and their
 * native form a() is stored. Reads wrap the native element back into an i0_2 through k0_2.b. f
 * rejects a value of the wrong type and lets null through for every kind.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Locale;

import org.bson.types.ObjectId;

// d selects the element type: 0 Boolean, 1 ObjectId, any other value RealmAny.
public final class f_2 extends j.b_2 {
    public final int d;

    public f_2(a_2 realm, OsList osList, Class<?> itemClass, int kind) {
        super(realm, osList, itemClass);
        this.d = kind;
    }

    @Override
    public final void d(Object value) {
        switch (d) {
            case 0:
                ((OsList) b).b((Boolean) value);
                break;
            case 1:
                ((OsList) b).i((ObjectId) value);
                break;
            default:
                // The value is converted by h_2.c with this list's realm, and the result's native
                // form a() is what goes into the list.
                i0_2 any = h_2.c((a_2) a, (i0_2) value);
                ((OsList) b).j(any.a());
        }
    }

    @Override
    public final void f(Object value) {
        switch (d) {
            case 0:
                // Null passes for every kind. For kind 0 an Integer 5 throws
                // IllegalArgumentException with "Unacceptable value type. Acceptable:
                // java.lang.Boolean, actual: java.lang.Integer .".
                if (value != null && !(value instanceof Boolean)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Boolean", value.getClass().getName()));
                }
                break;
            case 1:
                if (value != null && !(value instanceof ObjectId)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "org.bson.types.ObjectId", value.getClass().getName()));
                }
                break;
            default:
                if (value != null && !(value instanceof i0_2)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.util.RealmAny", value.getClass().getName()));
                }
                break;
        }
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final Object h(int index) {
        switch (d) {
            case 0:
                // Kinds 0 and 1 only cast what t returns, so a null element comes back as null.
                return (Boolean) ((OsList) b).t(index);
            case 1:
                return (ObjectId) ((OsList) b).t(index);
            default: {
                NativeRealmAny nativeRealmAny = (NativeRealmAny) ((OsList) b).t(index);
                // A null element is replaced by an empty NativeRealmAny, so this branch always
                // returns a new i0_2 and never null.
                if (nativeRealmAny == null) {
                    nativeRealmAny = new NativeRealmAny();
                }

                return new i0_2(k0_2.b((a_2) a, nativeRealmAny));
            }
        }
    }

    @Override
    public final void l(int index, Object value) {
        switch (d) {
            case 0:
                ((OsList) b).v(index, (Boolean) value);
                break;
            case 1:
                ((OsList) b).C(index, (ObjectId) value);
                break;
            default:
                // Only the RealmAny path calls e(index) before converting and writing with D. The
                // Boolean and ObjectId paths write directly.
                e(index);
                i0_2 realmAny = h_2.c((a_2) a, (i0_2) value);
                ((OsList) b).D(index, realmAny.a());
        }
    }

    @Override
    public final void n(int index, Object value) {
        switch (d) {
            case 0:
                ((OsList) b).M(index, (Boolean) value);
                break;
            case 1:
                ((OsList) b).T(index, (ObjectId) value);
                break;
            default:
                i0_2 realmAny = h_2.c((a_2) a, (i0_2) value);
                ((OsList) b).U(index, realmAny.a());
        }
    }
}
