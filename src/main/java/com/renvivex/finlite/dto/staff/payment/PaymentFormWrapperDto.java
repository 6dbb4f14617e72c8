/*
 * Wraps a single AccountInfoDto in one object with Lombok accessors, constructors and a builder.
 */
package com.renvivex.finlite.dto.staff.payment;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
public class PaymentFormWrapperDto {
    private AccountInfoDto accountInfo;
}
