/*
 * Combines a status flag, one page of bank records, account info and staff favourite banks into
 * one Lombok bean.
 */
package com.renvivex.finlite.dto.staff.payment.khalti.ibft.banklist;

import com.renvivex.finlite.dto.staff.payment.AccountInfoDto;
import com.renvivex.finlite.dto.staff.payment.khalti.ibft.StaffFavouriteBank;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BankListWrapperDto {

    /**
     * Boxed Boolean, so it is null when never set.
     */
    private Boolean status;

    private Detail detail;

    private AccountInfoDto accountInfo;

    private List<StaffFavouriteBank> favouriteBankList;

}
