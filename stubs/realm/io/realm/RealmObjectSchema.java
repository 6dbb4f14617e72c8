// Stand-in for Realm's RealmObjectSchema: the fields of one stored class and its rows, as a migration changes them.
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Realm, adding an existing field name replaces it and removing an absent one does nothing,
 * with no exception.
 */
public class RealmObjectSchema {
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final List<DynamicRealmObject> rows = new ArrayList<>();

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        for (DynamicRealmObject row : rows) row.values.remove(fieldName);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : rows) function.apply(row);
        return this;
    }
}
