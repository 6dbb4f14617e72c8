// Stand-in for Realm's DynamicRealmObject: one stored row read and written by field name during a migration.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {
    final Map<String, Object> values = new HashMap<>();

    /**
     * An unknown field name gives true here, unlike Realm, which throws IllegalArgumentException.
     */
    public boolean isNull(String fieldName) {
        return values.get(fieldName) == null;
    }

    public boolean getBoolean(String fieldName) {
        return (Boolean) values.get(fieldName);
    }

    public void setBoolean(String fieldName, boolean value) {
        values.put(fieldName, value);
    }
}
