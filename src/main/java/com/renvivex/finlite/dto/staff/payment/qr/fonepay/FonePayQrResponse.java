/*
 * Flat value object whose fields are all strings except trxAmount and the nested MerchantData;
 * Lombok generates accessors, equality, toString, a builder and both constructors.
 */
package com.renvivex.finlite.dto.staff.payment.qr.fonepay;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class FonePayQrResponse {
    private String format;
    private String initMethod;
    private String merchantInfoExtra;
    private String merchantCategoryCode;
    private String trxCurrency;
    /**
     * Typed as Object rather than String, so it can hold any value type.
     */
    private Object trxAmount;
    private String merchantCountry;
    private String merchantName;
    private String merchantCity;
    private MerchantData merchantData;
}
