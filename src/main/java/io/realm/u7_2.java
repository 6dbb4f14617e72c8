/*
 * Declares the seven accessor pairs that t7_2 overrides: String code, firstName, lastName and
 * mobile, and Integer officeId, staffId and statusId.
 */
package io.realm;

public interface u7_2 {
    public String realmGet$code();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$mobile();
    /**
     * In t7_2 these Integer getters return null when the column holds null.
     */
    public Integer realmGet$officeId();
    public Integer realmGet$staffId();
    public Integer realmGet$statusId();
    public void realmSet$code(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$mobile(String value);
    public void realmSet$officeId(Integer value);
    public void realmSet$staffId(Integer value);
    public void realmSet$statusId(Integer value);
}
