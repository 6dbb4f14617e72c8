/*
 * Declares paired accessors for a center visit record: the meeting date and its start, end and
 * overall time as text, discipline, remarks and center code, coordinates, the total, present and
 * borrower counts, collStatus, and the ids of the office, visited office, staff and center.
 */
package io.realm;

public interface g8_2 {

    Integer realmGet$centerVisitId();
    String realmGet$meetingDate();
    String realmGet$meetingStartTime();
    String realmGet$meetingEndTime();
    String realmGet$meetingTime();
    String realmGet$discipline();
    String realmGet$remarks();
    String realmGet$centerCode();

    /**
     * Coordinates are Strings, so converting them to numbers is left to callers.
     */
    String realmGet$latitude();
    String realmGet$longitude();
    Integer realmGet$totalMember();
    Integer realmGet$presentMember();
    Integer realmGet$borrowers();
    String realmGet$collStatus();

    /**
     * officeId and visitedOfficeId are separate fields, so the two may hold different values.
     */
    Integer realmGet$officeId();
    Integer realmGet$visitedOfficeId();
    Integer realmGet$staffId();
    Integer realmGet$centerId();

    void realmSet$centerVisitId(Integer centerVisitId);
    void realmSet$meetingDate(String meetingDate);
    void realmSet$meetingStartTime(String meetingStartTime);
    void realmSet$meetingEndTime(String meetingEndTime);
    void realmSet$meetingTime(String meetingTime);
    void realmSet$discipline(String discipline);
    void realmSet$remarks(String remarks);
    void realmSet$centerCode(String centerCode);

    void realmSet$latitude(String latitude);
    void realmSet$longitude(String longitude);
    void realmSet$totalMember(Integer totalMember);
    void realmSet$presentMember(Integer presentMember);
    void realmSet$borrowers(Integer borrowers);
    void realmSet$collStatus(String collStatus);

    void realmSet$officeId(Integer officeId);
    void realmSet$visitedOfficeId(Integer visitedOfficeId);
    void realmSet$staffId(Integer staffId);
    void realmSet$centerId(Integer centerId);
}
