/*
 * Turns a LoanTransactionQueue1Dto into an OfflineLoanDisburse by copying ids and loan settings
 * through the entity's builder. Amounts are converted with doubleValue, and values that can be
 * null reach the builder only when present.
 */
package com.renvivex.finlite.mapstruct.member.loan;

import com.renvivex.finlite.dto.member.loan.LoanTransactionQueue1Dto;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;

public class LoanMapperImpl implements LoanMapper {

    @Override
    public OfflineLoanDisburse toOfflineLoanDisburse(LoanTransactionQueue1Dto loanTransactionQueueDto) {
        // A null Dto maps to null, not to an empty entity.
        if ( loanTransactionQueueDto == null ) {
            return null;
        }

        OfflineLoanDisburse.OfflineLoanDisburseBuilder offlineLoanDisburse = OfflineLoanDisburse.builder();

        offlineLoanDisburse.masterId( loanTransactionQueueDto.getMasterId() );
        offlineLoanDisburse.memberId( loanTransactionQueueDto.getMemberId() );
        // Calling doubleValue on a null amount would throw, so a null amount leaves the builder
        // field untouched, while an amount of 1500 arrives as 1500.0. The withdraw and instalment
        // amounts below follow the same pattern.
        if ( loanTransactionQueueDto.getDisburseAmount() != null ) {
            offlineLoanDisburse.disburseAmount( loanTransactionQueueDto.getDisburseAmount().doubleValue() );
        }
        if ( loanTransactionQueueDto.getWithdrawAmount() != null ) {
            offlineLoanDisburse.withdrawAmount( loanTransactionQueueDto.getWithdrawAmount().doubleValue() );
        }
        offlineLoanDisburse.loanTypeId( loanTransactionQueueDto.getLoanTypeId() );
        offlineLoanDisburse.loanHeadingId( loanTransactionQueueDto.getLoanHeadingId() );
        offlineLoanDisburse.meetingTypeId( loanTransactionQueueDto.getMeetingTypeId() );
        // Grace is also set only when non-null, so a missing grace keeps the builder's own value.
        if ( loanTransactionQueueDto.getGrace() != null ) {
            offlineLoanDisburse.grace( loanTransactionQueueDto.getGrace() );
        }
        offlineLoanDisburse.loanPeriodId( loanTransactionQueueDto.getLoanPeriodId() );
        offlineLoanDisburse.hasDiminishing( loanTransactionQueueDto.isHasDiminishing() );
        if ( loanTransactionQueueDto.getInstAmt() != null ) {
            offlineLoanDisburse.instAmt( loanTransactionQueueDto.getInstAmt().doubleValue() );
        }

        return offlineLoanDisburse.build();
    }
}
