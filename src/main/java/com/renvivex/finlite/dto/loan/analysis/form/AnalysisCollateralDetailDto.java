/*
 * Holds one collateral entry of a loan analysis as a plain data carrier that Gson maps to JSON
 * keys equal to the field names, with Lombok generating accessors, equality, toString,
 * constructors and a builder whose toBuilder copies an entry for editing.
 */
package com.renvivex.finlite.dto.loan.analysis.form;

import com.renvivex.finlite.entity.reference.RefCollateralType;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefRelation;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.reference.RefVdc;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The all-args constructor is declared explicitly because the builder needs one, and Lombok stops
 * generating it once the no-args constructor is declared.
 */
@AllArgsConstructor
@Data
@ToString
@Builder(toBuilder = true)
@NoArgsConstructor
public class AnalysisCollateralDetailDto {

    /**
     * Primitive ints read as 0 when their key is absent from the JSON, while the wrapper fields
     * below stay null.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("analysisLoanId")
    public int analysisLoanId;  
    @SerializedName("ownerName")
    public String ownerName;
    @SerializedName("wardNo")
     public Short wardNo;
    @SerializedName("areaOfCollateral")
    public String areaOfCollateral;
    @SerializedName("collateralValue")
    public Double collateralValue;
    @SerializedName("acceptValue")
    public Double acceptValue;
    @SerializedName("selfEmp")
    public Short selfEmp;
    @SerializedName("otherEmp")
    public Short otherEmp;
    @SerializedName("preSelfEmp")
    public Short preSelfEmp;
    @SerializedName("preOtherEmp")
    public Short preOtherEmp;
    @SerializedName("unit")
    public String unit;
    @SerializedName("ownValue")
    public Double ownValue;
    @SerializedName("type")
    public String type;
    /**
     * Gson writes these reference entities as nested JSON objects.
     */
    @SerializedName("collateralType")
    public RefCollateralType collateralType;
    @SerializedName("relation")
    public RefRelation relation;
    @SerializedName("district")
    public RefDistrict district;
    @SerializedName("vdc")
    public RefVdc vdc;
    @SerializedName("valuator")
    public RefStaff valuator;
    @SerializedName("mortgageValue")
    public Double mortgageValue;

   
}
