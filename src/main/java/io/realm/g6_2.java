/*
 * Declares getter and setter pairs for a document type: a short id, docType, category, formatAllow
 * text and a Boolean comForDisburse.
 */
package io.realm;

public interface g6_2 {



    short realmGet$docTypeId();
    String realmGet$docType();
    String realmGet$category();
    String realmGet$formatAllow();
    Boolean realmGet$comForDisburse();

    void realmSet$docTypeId(short docTypeId);
    void realmSet$docType(String docType);
    void realmSet$category(String category);
    void realmSet$formatAllow(String formatAllow);
    void realmSet$comForDisburse(Boolean comForDisburse);
}
