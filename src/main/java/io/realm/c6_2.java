/*
 * Declares accessor pairs for a saving entry: a type name, a savingTypeId and a Double balance.
 */
package io.realm;

public interface c6_2 {

    String realmGet$savingType();
    void realmSet$savingType(String value);
    public Integer realmGet$savingTypeId();
    public void realmSet$savingTypeId(Integer savingTypeId);

    Double realmGet$balance();
    void realmSet$balance(Double value);
}
