/*
 * Holds one payment's details, including amounts, charge and date-time, entirely as strings, so
 * values must be formatted before building it; Lombok generates accessors, equality, toString,
 * both constructors and a builder.
 */
package com.renvivex.finlite.dto.staff.payment;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PdfDto implements Serializable {

    private String referenceCode;
    private String dateTime;
    private String paymentAttribute;
    private String service;
    private String amount;
    private String charge;
    private String txnAmount;
    private String fromAccount;
    private String toAccount;
    private String initiator;
    private  String remarks;
    private String status;

}
