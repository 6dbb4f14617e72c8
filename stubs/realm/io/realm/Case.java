// Stand-in for Realm's Case: whether a text condition minds letter case.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
