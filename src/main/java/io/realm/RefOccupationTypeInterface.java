/*
 * Declares nullable accessors for an occupation type's String name and Integer id.
 */
package io.realm;

public interface RefOccupationTypeInterface {

    public String realmGet$occupationType();
    public void realmSet$occupationType(String value);

    public Integer realmGet$occupationTypeId();
    public void realmSet$occupationTypeId(Integer value);

}
