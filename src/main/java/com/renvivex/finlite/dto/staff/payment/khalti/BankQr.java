/*
 * Serializable bank account record with number, holder name, bank code and type; Lombok generates
 * accessors, equality, both constructors and a builder.
 */
package com.renvivex.finlite.dto.staff.payment.khalti;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class BankQr implements Serializable {

    private String accountNumber;
    private String accountName;
    private String bankCode;
    private String accountType;
}
