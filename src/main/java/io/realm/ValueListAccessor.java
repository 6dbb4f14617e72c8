/*
 * Adapts an OsList to ManagedListOperator for one element kind, chosen once by kind: Date, or
 * float. checkValidValue screens values and lets null through, and get, setValue, insertValue and
 * appendValue switch on the same kind to reach the matching OsList call. On the float path any
 * Number is narrowed with floatValue, so appending Integer 3 stores 3.0f and Double 2.5 stores
 * 2.5f.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

/**
 * List operator over an internal {@link OsList} holding either {@link Date} values or float values.
 */
public final class ValueListAccessor extends ManagedListOperator {
    // 0 selects Date values, any other value selects float values.
    public final int kind;

    public ValueListAccessor(BaseRealm realm, OsList osList, Class clazz, int kind) {
        super(realm, osList, clazz);
        this.kind = kind;
    }

    @Override
    public final void checkValidValue(Object value) {
        // Only the declared type is checked; for floats any Number passes, including a Long or
        // Double that loses precision when it is later narrowed to float.
        switch (kind) {
            case 0:
                if (value != null && !(value instanceof Date)) {
                    throw new IllegalArgumentException(
                            String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                                    "java.util.Date", value.getClass().getName()));
                }
                break;
            default:
                if (value != null && !(value instanceof Number)) {
                    throw new IllegalArgumentException(
                            String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                                    "java.lang.Number", value.getClass().getName()));
                }
                break;
        }
    }

    @Override
    public final boolean forRealmModel() {
        // Reported as false for both kinds, since the list holds plain values rather than model
        // objects.
        return false;
    }

    @Override
    public final Object get(int pos) {
        // The element is cast by kind, so a Date list returns Date and any other kind returns
        // Float.
        switch (kind) {
            case 0:
                return (Date) osList.getValue(pos);
            default:
                return (Float) osList.getValue(pos);
        }
    }

    @Override
    public final void setValue(int pos, Object point) {
        switch (kind) {
            case 0:
                osList.setDate(pos, (Date) point);
                return;
            default:
                // Narrowing happens here, not in checkValidValue, so a Double 0.1 is stored as the
                // nearest float.
                final Float value = ((Number) point).floatValue();
                osList.setFloat(pos, value);
        }
    }

    @Override
    public final void insertValue(int pos, Object point) {
        // Inserts at pos by the same kind dispatch and float narrowing as setValue.
        switch (kind) {
            case 0:
                osList.insertDate(pos, (Date) point);
                return;
            default:
                final Float value = ((Number) point).floatValue();
                osList.insertFloat(pos, value);
        }
    }

    @Override
    public final void appendValue(Object point) {
        // Appends at the end with the same dispatch and narrowing as insertValue.
        switch (kind) {
            case 0:
                osList.addDate((Date) point);
                return;
            default:
                final Float value = ((Number) point).floatValue();
                osList.addFloat(value);
        }
    }
}
