/*
 * Lombok data holder grouping two doubles, interest and emi, with a list of schedule entries,
 * reached through generated accessors.
 */
package com.renvivex.finlite.dto.loan.emicalculator;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class EmiResponse {
	double interest;
	double emi;
	List<LoanScheduleDto> loanScheduleList;
}
