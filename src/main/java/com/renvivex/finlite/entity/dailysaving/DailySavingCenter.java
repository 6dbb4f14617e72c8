/*
 * Holds one saving center's office, center, saving-type and meeting-date values as a Realm-stored
 * object, with Lombok generating getters, setters, equals, hashCode and toString. A hand-written
 * builder sets fields by name and then calls the all-argument constructor, and toBuilder starts
 * such a builder from an existing object.
 */
package com.renvivex.finlite.entity.dailysaving;

import io.realm.RealmObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class DailySavingCenter extends RealmObject {
    private Integer officeId;
    private Integer centerId;
    private String centerCode;
    private String centerName;
    private Integer savingTypeId;
    private String savingType;
    /**
     * Kept as a plain String: nothing here parses it or checks its format.
     */
    private String meetingDate;

    /**
     * Realm needs a public no-argument constructor to create objects when it reads them, and every
     * field then starts as null.
     */
    public DailySavingCenter() {
    }

    /**
     * The parameter order must match the call in build(). Two Integer ids swapped by position
     * would still compile and silently store the wrong values.
     */
    public DailySavingCenter(Integer officeId, Integer centerId, String centerCode, String centerName,
            Integer savingTypeId, String savingType, String meetingDate) {
        this.officeId = officeId;
        this.centerId = centerId;
        this.centerCode = centerCode;
        this.centerName = centerName;
        this.savingTypeId = savingTypeId;
        this.savingType = savingType;
        this.meetingDate = meetingDate;
    }

    /**
     * Copies the current field values into a new builder. Changing one field and calling build()
     * gives a separate object and leaves this one unchanged.
     */
    public DailySavingCenter.DailySavingCenterBuilder toBuilder() {
        return new DailySavingCenter.DailySavingCenterBuilder()
                .officeId(this.officeId)
                .centerId(this.centerId)
                .centerCode(this.centerCode)
                .centerName(this.centerName)
                .savingTypeId(this.savingTypeId)
                .savingType(this.savingType)
                .meetingDate(this.meetingDate);
    }

    public static DailySavingCenter.DailySavingCenterBuilder builder() {
        return new DailySavingCenter.DailySavingCenterBuilder();
    }

    /**
     * Setters can be chained in any order. Calling one twice keeps the last value, and any field
     * that is never set reaches the constructor as null.
     */
    public static class DailySavingCenterBuilder {
        private Integer officeId;
        private Integer centerId;
        private String centerCode;
        private String centerName;
        private Integer savingTypeId;
        private String savingType;
        private String meetingDate;

        public DailySavingCenterBuilder centerCode(String centerCode) {
            this.centerCode = centerCode;
            return this;
        }

        public DailySavingCenterBuilder centerId(Integer centerId) {
            this.centerId = centerId;
            return this;
        }

        public DailySavingCenterBuilder centerName(String centerName) {
            this.centerName = centerName;
            return this;
        }

        public DailySavingCenterBuilder meetingDate(String meetingDate) {
            this.meetingDate = meetingDate;
            return this;
        }

        public DailySavingCenterBuilder officeId(Integer officeId) {
            this.officeId = officeId;
            return this;
        }

        public DailySavingCenterBuilder savingType(String savingType) {
            this.savingType = savingType;
            return this;
        }

        public DailySavingCenterBuilder savingTypeId(Integer savingTypeId) {
            this.savingTypeId = savingTypeId;
            return this;
        }

        public DailySavingCenter build() {
            return new DailySavingCenter(officeId, centerId, centerCode, centerName, savingTypeId, savingType, meetingDate);
        }

        public String toString() {
            return "DailySavingCenter.DailySavingCenterBuilder(officeId=" + this.officeId + ", centerId=" + this.centerId + ", centerCode=" + this.centerCode + ", centerName=" + this.centerName + ", savingTypeId=" + this.savingTypeId + ", savingType=" + this.savingType + ", meetingDate=" + this.meetingDate + ")";
        }
    }
}
