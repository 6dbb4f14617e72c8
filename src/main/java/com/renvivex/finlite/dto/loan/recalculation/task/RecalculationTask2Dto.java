/*
 * Carries the outcome of a loan recalculation: old and new maturity dates, the saving amount and
 * old installment, together with the underlying task, its merged documents, dues and privilege.
 * Lombok generates accessors, both constructors and a builder.
 */
package com.renvivex.finlite.dto.loan.recalculation.task;

import com.renvivex.finlite.dto.loan.recalculation.RecalculationPrivilegeDto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeDocDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class RecalculationTask2Dto {
    /**
     * Both maturity dates are kept as plain strings, and no date format is checked here.
     */
    private String oldMaturityDate;
    private String newMaturityDate;
    private Double savingAmount;
    private Double oldInstAmt;
    private RecalculationTask1Dto task;
    private List<MergeDocDto> documentList;
    private RecalculationDueDto dues;
    private RecalculationPrivilegeDto privilege;
}
