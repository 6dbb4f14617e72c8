/*
 * Getter and setter pair for a job type id and its name.
 */
package io.realm;

public interface y3_2 {

    public Integer realmGet$jobTypeId();
    public String realmGet$jobType();

    public void realmSet$jobTypeId(Integer value);
    public void realmSet$jobType(String value);
}
