/*
 * Plain data holder that pairs a source and a destination account with the receiver's name and
 * mobile; toBuilder() copies an instance so that selected fields can be changed.
 */
package com.renvivex.finlite.dto.staff.payment.internal;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder(toBuilder = true)
public class StaffQrResponseDto implements Serializable {

    /**
     * Both ids are primitive ints, so an unset id reads as 0, never null.
     */
    private int fromAccountId;
    private String fromAccountNo;
    private int toAccountId;
    private String toAccountNo;
    private String receiverName;
    private String receiverMobile;
}
