/*
 * Declares boxed accessor pairs for one record holding an id, a company name, a logo string and a
 * Short cenNotiTimer.
 */
package io.realm;

public interface c4_2 {

    public Integer realmGet$id();
    public void realmSet$id(Integer id);

    public String realmGet$companyName();
    public void realmSet$companyName(String companyName);

    public String realmGet$logo();
    public void realmSet$logo(String logo);

    public Short realmGet$cenNotiTimer();
    public void realmSet$cenNotiTimer(Short cenNotiTimer);

}
