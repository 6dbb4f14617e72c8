/*
 * Holds one queued member saving transaction as a plain mutable value, with Lombok generating
 * accessors, equality, both constructors and a builder.
 */
package com.renvivex.finlite.dto.member.saving.transaction.queue;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Because of toBuilder, callers can copy an instance and change selected fields without altering
 * the original.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class SavingTransactionQueue1Dto {

  private int id;

  private int memberId;

  private int officeId;

  private double amount;

  private int accountId;

  private String particular;

  private String type;

  private String chequeNo;

  private String slipNo;

  /**
   * The date is kept as text, so its format is not checked here.
   */
  private String saveDate;

  private String purpose;

  private String payTypeName;

  private String payType;

  private int contraId;

  private String status;

  private String member;

  private String savingType;

  private String photo;

  private String sign;
}
