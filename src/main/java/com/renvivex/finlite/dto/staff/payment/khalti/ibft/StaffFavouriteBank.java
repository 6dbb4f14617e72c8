/*
 * A staff member's saved bank payee, with Lombok accessors, constructors and a builder; it does
 * not implement Serializable.
 */
package com.renvivex.finlite.dto.staff.payment.khalti.ibft;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class StaffFavouriteBank {

    private int favId;
    private String accountHolderName;
    private String accountNo;
    private String bankName;
    /**
     * Boxed, so it can be null, while favId defaults to 0.
     */
    private Short staffId;
}
