/*
 * Declares paired get and set accessors for a center's office id, name, code, id, borrower and
 * tmember values; the numbers are boxed Integer, so each may be null.
 */
package io.realm;

public interface CenterForStaffCenterVisitInterface {
    Integer realmGet$officeId();

    String realmGet$centerName();

    String realmGet$centerCode();

    Integer realmGet$centerId();

    void realmSet$centerId(Integer centerId);

    Integer realmGet$borrower();

    void realmSet$centerName(String centerName);

    void realmSet$officeId(Integer officeId);

    void realmSet$centerCode(String centerCode);

    Integer realmGet$tmember();

    void realmSet$borrower(Integer borrower);

    void realmSet$tmember(Integer tmember);
}
