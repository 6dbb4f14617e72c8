// Stand-in for Realm's RealmModel: the marker of model classes.
package io.realm;

public interface RealmModel {
}
