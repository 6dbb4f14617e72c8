/*
 * Lombok data holder linking one stored document path to a loan analysis id and to a nested
 * document type object.
 */
package com.renvivex.finlite.dto.loan.analysis.form.docupload;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class AnalysisLoanDocDto {
	private int id;
	private int analysisLoanId;
	private AnalysisLoanDocTypeDto analysisLoanDocType;
	private String docPath;

}
