/*
 * Defines an enum whose only constant is CHECK_SAME_VALUES_BEFORE_SET.
 */
package io.realm;

public enum v {
    CHECK_SAME_VALUES_BEFORE_SET,
}
