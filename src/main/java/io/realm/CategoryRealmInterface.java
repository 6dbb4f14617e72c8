/*
 * Declares paired realmGet$/realmSet$ accessors for five category fields, all boxed types that can
 * hold null, for a persisted model and its proxy to implement.
 */
package io.realm;

public interface CategoryRealmInterface {

    public Integer realmGet$categoryId();
    public void realmSet$categoryId(Integer value);

    public Integer realmGet$id();
    public void realmSet$id(Integer value);

    public String realmGet$code();
    public void realmSet$code(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public Integer realmGet$parentId();
    public void realmSet$parentId(Integer value);

}
