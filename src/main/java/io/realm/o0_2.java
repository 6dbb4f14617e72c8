/*
 * A q0_2 fixed to String keys, with no members of its own.
 */
package io.realm;

public final class o0_2<V> extends q0_2<String, V> {
}
