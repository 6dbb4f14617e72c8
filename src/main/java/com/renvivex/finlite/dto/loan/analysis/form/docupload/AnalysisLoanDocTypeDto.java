/*
 * Lombok data holder pairing a short numeric document type id with its text label.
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
public class AnalysisLoanDocTypeDto {
	private short docTypeId;
	private String docType;

}
