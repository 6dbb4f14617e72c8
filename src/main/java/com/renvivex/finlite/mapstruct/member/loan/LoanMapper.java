/*
 * Declares the one conversion from a queued loan transaction Dto to an OfflineLoanDisburse entity,
 * reached through INSTANCE.
 */
package com.renvivex.finlite.mapstruct.member.loan;

import com.renvivex.finlite.dto.member.loan.LoanTransactionQueue1Dto;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;

import org.mapstruct.factory.Mappers;

public interface LoanMapper {

    LoanMapper INSTANCE = Mappers.getMapper(LoanMapper.class);

    OfflineLoanDisburse toOfflineLoanDisburse(LoanTransactionQueue1Dto loanTransactionQueueDto);
}
