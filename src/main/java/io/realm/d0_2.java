package io.realm;

/**
 * The type parameter T is not used. onChange takes a plain Object, so listeners must cast it
 * themselves.
 */
public interface d0_2<T> {

    /**
     * Called when the observed object changes.
     *
     * @param t the changed object
     */
    void onChange(Object t);
}
