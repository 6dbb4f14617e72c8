/*
 * Schema view that creates or looks up a table for a class name on its realm and wraps the table
 * in x.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Locale;

public final class y_2 extends z0_2 {

    public y_2(a_2 realm) {
        super(realm, null);
    }

    @Override
    public final x0_2 a(String className) {
        // An empty name is rejected here; a null name is not tested, so isEmpty throws
        // NullPointerException first.
        if (className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        String internalName = Table.p(className);
        // Names longer than Table.f characters are rejected before any table is created.
        if (className.length() > Table.f) {
            throw new IllegalArgumentException(String.format(Locale.US, "Class name is too long. Limit is %1$d characters: %2$s",
                    Table.f, className.length()));
        }
        a_2 realm = this.f;
        return new x(realm, realm.f.createTable(internalName));
    }

    @Override
    public final x0_2 b(String className) {
        // Unlike a(), this tests for null before the empty check.
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        String internalName = Table.p(className);
        a_2 realm = this.f;
        // Returns null instead of throwing when no table exists for the name.
        if (!realm.f.hasTable(internalName)) {
            return null;
        }

        Table table = realm.f.getTable(internalName);
        return new x(realm, table);
    }

}
