// Stand-in for Realm's DynamicRealm: what a migration is given, the schema of a stored file by class name.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
