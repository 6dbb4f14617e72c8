/*
 * Declares getter and setter pairs for a department's code, Integer id and name.
 */
package io.realm;

public interface u3_2 {
    public String realmGet$departmentCode();
    public Integer realmGet$departmentId();
    public String realmGet$departmentName();
    public void realmSet$departmentCode(String value);
    public void realmSet$departmentId(Integer value);
    public void realmSet$departmentName(String value);
}
