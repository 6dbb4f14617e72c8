/*
 * Base for typed values of a mixed field: it keeps type tag b and, when known, the native form a.
 * The static factory b picks a subclass by the ordinal of the native value's type, so its cases
 * depend on that enum's declaration order.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

public abstract class k0_2 {

    // Type of the stored underlying value
    public final i0_2.a_2 b;
    // Native form of the value
    public NativeRealmAny a = null;

    public k0_2(i0_2.a_2 type) {
        this.b = type;
    }

    public k0_2(i0_2.a_2 type, NativeRealmAny nativeValue) {
        this.b = type;
        this.a = nativeValue;
    }

    public Class<?> c() {
        return b.b;
    }

    // Casts the value to the given class
    public abstract <T> T d(Class<T> clazz);
    public abstract NativeRealmAny a();

    /**
     * Ordinals 0 to 11 each map to one subclass; only case 9 looks at the realm argument.
     */
    public static k0_2 b(a_2 realm, NativeRealmAny nativeRealmAny) {
        i0_2.a_2 type = nativeRealmAny.getType();
        switch (type.ordinal()) {
            case 0:
                return new w_2(nativeRealmAny);
            case 1:
                return new g(nativeRealmAny);
            case 2:
                return new b1(nativeRealmAny);
            case 3:
                return new e_2(nativeRealmAny);
            case 4:
                return new j_2(nativeRealmAny);
            case 5:
                return new r_2(nativeRealmAny);
            case 6:
                return new m_2(nativeRealmAny);
            case 7:
                return new l_2(nativeRealmAny);
            case 8:
                return new b0_2(nativeRealmAny);
            // For an h0_2 realm the model class is resolved and a u0_2 returned; if that throws
            // RealmException, or the realm is another kind, an o_2 is returned instead.
            case 9:
                if (realm instanceof h0_2) {
                    try {
                        Class modelClass = nativeRealmAny.getModelClass(realm.f, realm.d.j_3);
                        return new u0_2(realm, nativeRealmAny, modelClass);
                    } catch (RealmException ignored) {}
                }
                return new o_2(realm, nativeRealmAny);
            case 10:
                return new c1_2(nativeRealmAny);
            case 11:
                return new z_2(nativeRealmAny);
            // Any ordinal above 11 throws ClassCastException naming the type.
            default:
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }

}
