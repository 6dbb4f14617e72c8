// Stand-in for Realm's Sort: the order of a sorted field.
package io.realm;

/**
 * Unlike Realm's Sort, this stub has no getValue().
 */
public enum Sort {
    ASCENDING, DESCENDING
}
