/*
 * Holds one collateral item of a loan analysis as a Realm-stored object whose fields map to JSON
 * keys through Gson's SerializedName. Lombok generates the constructors, accessors, a builder with
 * toBuilder copying, equality and toString.
 */
package com.renvivex.finlite.entity.analysis;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
@Builder(toBuilder = true)
@EqualsAndHashCode
public class AnalysisCollateralDetail extends RealmObject {

    /**
     * Realm primary key, so no two stored records can share one id.
     */
    @PrimaryKey
    @SerializedName("id")
    public Integer id;

    /**
     * Links this collateral to its loan analysis by number only, since no Realm relation is
     * declared.
     */
    @SerializedName("analysisLoanId")
    public Integer analysisLoanId;

    @SerializedName("ownerName")
    public String ownerName;

    /**
     * Numeric fields are boxed types, so a key absent from the JSON stays null rather than zero.
     */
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

    @SerializedName("collateralTypeId")
    public Integer collateralTypeId;

    @SerializedName("relationId")
    public Integer relationId;

    @SerializedName("districtId")
    public Integer districtId;

    @SerializedName("vdcId")
    public Integer vdcId;

    @SerializedName("valuatorId")
    public Integer valuatorId;

    @SerializedName("mortgageValue")
    public Double mortgageValue;

    /**
     * With no SerializedName, Gson uses the field name itself as the JSON key unless its naming
     * policy says otherwise.
     */
    public String fraction;

}
