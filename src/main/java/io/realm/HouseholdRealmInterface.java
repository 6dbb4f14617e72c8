/*
 * Declares realmGet$/realmSet$ accessor pairs for household fields. Apart from the Integer
 * memberId, every field is a boxed Short, so each can be null and must fit in the range -32768 to
 * 32767.
 */
package io.realm;

public interface HouseholdRealmInterface {

    /**
     * memberId is the only field typed Integer rather than Short, so its range is not limited to
     * 16 bits.
     */
    public Integer realmGet$memberId();
    public void realmSet$memberId(Integer value);

    public Short realmGet$cookingType();
    public void realmSet$cookingType(Short value);

    public Short realmGet$nosRoom();
    public void realmSet$nosRoom(Short value);

    public Short realmGet$roofType();
    public void realmSet$roofType(Short value);

    public Short realmGet$wallType();
    public void realmSet$wallType(Short value);

    public Short realmGet$toiletType();
    public void realmSet$toiletType(Short value);

    public Short realmGet$irrigationType();
    public void realmSet$irrigationType(Short value);

    public Short realmGet$officeId();
    public void realmSet$officeId(Short value);

    public Short realmGet$telePhone();
    public void realmSet$telePhone(Short value);

    public Short realmGet$famNos();
    public void realmSet$famNos(Short value);

    public Short realmGet$guardianJob();
    public void realmSet$guardianJob(Short value);

    public Short realmGet$house();
    public void realmSet$house(Short value);

    public Short realmGet$kitchen();
    public void realmSet$kitchen(Short value);

}
