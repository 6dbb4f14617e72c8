/*
 * Holds one member's daily-saving record as a Realm-persisted object, grouping account, center,
 * office, staff, saving-type, date and amount data in one row; Lombok generates its accessors, a
 * no-argument constructor and a builder over every field.
 */
package com.renvivex.finlite.entity.dailysaving;

import io.realm.RealmObject;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DailySavingMember extends RealmObject {
    /**
     * The ids and paid flag are primitives, so they default to 0 or false and cannot hold null,
     * unlike the boxed fields.
     */
    private int memberId;
    private int accountId;
    private String accountNo;
    private Integer centerId;
    private String centerCode;
    private String centerName;
    private Integer officeId;
    private String memberCode;
    private String firstName;
    private String lastName;
    private Integer dailySavStaffId;
    private Short savingTypeId;
    private String savingType;
    private String saveDate;
    /**
     * Amounts are boxed Double, so an unset deposit, withdrawal or balance stays null; unboxing
     * one in arithmetic throws NullPointerException.
     */
    private Double deposit;
    private Double withdraw;
    private Double currentBalance;
    private Double mobTempBalance;
    private boolean paid;
    private String uploadDate;

    /**
     * toBuilder() copies through this constructor, so a new field must be added here or builder
     * copies will drop it.
     */
    @Builder(toBuilder = true)
    public DailySavingMember(int memberId, int accountId, String accountNo, Integer centerId, String centerCode,
                             String centerName, Integer officeId, String memberCode, String firstName,
                             String lastName, Integer dailySavStaffId, Short savingTypeId, String savingType,
                             String saveDate, Double deposit, Double withdraw, Double currentBalance,
                             Double mobTempBalance, boolean paid, String uploadDate) {
        this.memberId = memberId;
        this.accountId = accountId;
        this.accountNo = accountNo;
        this.centerId = centerId;
        this.centerCode = centerCode;
        this.centerName = centerName;
        this.officeId = officeId;
        this.memberCode = memberCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dailySavStaffId = dailySavStaffId;
        this.savingTypeId = savingTypeId;
        this.savingType = savingType;
        this.saveDate = saveDate;
        this.deposit = deposit;
        this.withdraw = withdraw;
        this.currentBalance = currentBalance;
        this.mobTempBalance = mobTempBalance;
        this.paid = paid;
        this.uploadDate = uploadDate;
    }
}
