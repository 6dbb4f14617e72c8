/*
 * Declares getter/setter pairs for five Integer properties, one String property and eight Double
 * amounts. Every type is boxed, so each property can be set to and read back as null.
 */
package io.realm;

public interface s2_2 {
    void realmSet$id(Integer value);

    Integer realmGet$id();

    void realmSet$masterId(Integer value);

    Integer realmGet$masterId();

    void realmSet$memberId(Integer value);

    Integer realmGet$memberId();

    void realmSet$accountId(Integer value);

    Integer realmGet$accountId();

    void realmSet$savingTypeId(Integer value);

    Integer realmGet$savingTypeId();

    void realmSet$savingType(String value);

    String realmGet$savingType();

    /**
     * cr and dr are declared as Double like the other amounts, so null is allowed rather than
     * defaulting to zero.
     */
    void realmSet$cr(Double value);

    Double realmGet$cr();

    void realmSet$dr(Double value);

    Double realmGet$dr();

    void realmSet$balance(Double value);

    Double realmGet$balance();

    void realmSet$crAmount(Double value);

    Double realmGet$crAmount();

    void realmSet$drAmount(Double value);

    Double realmGet$drAmount();

    void realmSet$unpaidCrAmt(Double value);

    Double realmGet$unpaidCrAmt();

    void realmSet$backUpCrAmt(Double value);

    Double realmGet$backUpCrAmt();

    void realmSet$preDue(Double value);

    Double realmGet$preDue();
}
