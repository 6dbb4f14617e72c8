/*
 * Holds one leave type's settings; Lombok generates accessors, equality, both constructors and a
 * builder whose toBuilder starts from an existing instance.
 */
package com.renvivex.finlite.entity.staff;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class LeaveType {

	/**
	 * Primitive, so an unset id reads 0, whereas the boxed fields below read null.
	 */
	private int leaveTypeId;
	private Integer leaveCatagoryId;
	private String leaveType;
	private Double daysM;
	private Double daysF;
	private String isActive;
	private Double limit;
	private String isFisCal;
	private Boolean satCount;
	private Boolean halfDay;

}
