package com.renvivex.finlite.mapstruct.member.loan;

import com.renvivex.finlite.dto.member.loan.LoanTransactionQueue1Dto;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;

import mapping.MapperLoader;

public interface LoanMapper {

    /**
     * Resolved once on interface initialisation and shared by all callers.
     */
    LoanMapper INSTANCE = createInstance();

    // Loads the generated implementation of this mapper through its class loader.
    static LoanMapper createInstance() {
        Object mapper;
        try {
            // Looks up the implementation through the class loaders gathered from this interface's
            // loader.
            mapper = MapperLoader.getMapper(LoanMapper.class, MapperLoader.collectClassLoaders(LoanMapper.class.getClassLoader()));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        return (LoanMapper) mapper;
    }

    /**
     * Returns null when the queue DTO is null.
     */
    OfflineLoanDisburse toOfflineLoanDisburse(LoanTransactionQueue1Dto loanTransactionQueueDto);
}
