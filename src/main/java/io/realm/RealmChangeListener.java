/*
 * A callback interface whose single method, onChange, receives the changed object of type T.
 */
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T object);
}
