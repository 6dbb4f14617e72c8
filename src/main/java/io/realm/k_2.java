/*
 * List operations over a native OsList whose elements are either Decimal128 or String, chosen once
 * by d. Each override switches on d: f checks a value's type, while d, h, l and n cast b to OsList
 * and call its typed method for that element kind.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.Decimal128;

public final class k_2 extends j.b_2 {
    // 0 for Decimal128 elements, any other value for String elements
    public final int d;

    public k_2(a_2 realm, OsList osList, Class itemClass,
                              int elementType) {
        super(realm, osList, itemClass);
        this.d = elementType;
    }

    @Override
    public boolean g() {
        return false;
    }

    /**
     * Null passes for both kinds; any other value must be an instance of the chosen class, e.g.
     * with d = 0 an Integer throws IllegalArgumentException naming org.bson.types.Decimal128 and
     * java.lang.Integer.
     */
    @Override
    public void f(Object value) {
        switch (d) {
            case 0: {
                if (value != null && !(value instanceof Decimal128)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            Decimal128.class.getName(),
                            value.getClass().getName()));
                }
                break;
            }
            default: {
                if (value != null && !(value instanceof String)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            String.class.getName(),
                            value.getClass().getName()));
                }
                break;
            }
        }
    }

    /**
     * No check here: a value of the wrong class fails the cast with ClassCastException, whereas f
     * reports it as IllegalArgumentException.
     */
    @Override
    public void d(Object value) {
        switch (d) {
            case 0: {
                ((OsList) b).d((Decimal128) value);
                break;
            }
            default: {
                ((OsList) b).l((String) value);
                break;
            }
        }
    }

    /**
     * The element at index comes back as Decimal128 or String according to d.
     */
    @Override
    public Object h(int index) {
        switch (d) {
            case 0:
                return (Decimal128) ((OsList) b).t(index);
            default:
                return (String) ((OsList) b).t(index);
        }
    }

    /**
     * l and n both take an index and a value and differ only in the OsList calls they make (x or F
     * here, O or W in n).
     */
    @Override
    public void l(int index, Object value) {
        switch (d) {
            case 0: {
                ((OsList) b).x(index, (Decimal128) value);
                break;
            }
            default: {
                ((OsList) b).F(index, (String) value);
                break;
            }
        }
    }

    @Override
    public void n(int index, Object value) {
        switch (d) {
            case 0: {
                ((OsList) b).O(index, (Decimal128) value);
                break;
            }
            default: {
                ((OsList) b).W(index, (String) value);
                break;
            }
        }
    }
}
