/*
 * Declares get/set pairs for an account's id, number and type; the id is a boxed Integer, so it
 * may be null.
 */
package io.realm;

public interface AccountTypeRealmInterface {
    public Integer realmGet$accountId();
    public void realmSet$accountId(Integer value);
    public String realmGet$accountNo();
    public void realmSet$accountNo(String value);
    public String realmGet$accountType();
    public void realmSet$accountType(String value);
}
