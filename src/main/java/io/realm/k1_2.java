/*
 * Declares 28 realmGet$/realmSet$ pairs, each setter taking the type its getter returns. Every
 * type is a reference type (Integer, Short, Double, String, Boolean or an entity class), so any
 * value may be null.
 */
package io.realm;

import com.renvivex.finlite.entity.analysis.AnalysisCashFlow;
import com.renvivex.finlite.entity.analysis.AnalysisCollateralSum;
import com.renvivex.finlite.entity.analysis.AnalysisDemandLoan;
import com.renvivex.finlite.entity.analysis.AnalysisMember;

/**
 * preInstAmount, saveDate and status are Strings even where a sibling such as instAmount is
 * numeric, so callers must convert them themselves.
 */
public interface k1_2 {
    public Integer realmGet$analysisLoanId();
    public void realmSet$analysisLoanId(Integer value);
    public Integer realmGet$refNo();
    public void realmSet$refNo(Integer value);
    public Short realmGet$gracePeriod();
    public void realmSet$gracePeriod(Short value);
    public Double realmGet$instAmount();
    public void realmSet$instAmount(Double value);
    public String realmGet$preInstAmount();
    public void realmSet$preInstAmount(String value);
    public Boolean realmGet$isDiminishing();
    public void realmSet$isDiminishing(Boolean value);
    public Integer realmGet$loanPeriodId();
    public void realmSet$loanPeriodId(Integer value);
    public Integer realmGet$meetingTypeId();
    public void realmSet$meetingTypeId(Integer value);
    public Integer realmGet$occupationTypeId();
    public void realmSet$occupationTypeId(Integer value);
    public Short realmGet$otherEmp();
    public void realmSet$otherEmp(Short value);
    public Short realmGet$selfEmp();
    public void realmSet$selfEmp(Short value);
    public Double realmGet$ownValue();
    public void realmSet$ownValue(Double value);
    public Short realmGet$preOtherEmp();
    public void realmSet$preOtherEmp(Short value);
    public Short realmGet$preSelfEmp();
    public void realmSet$preSelfEmp(Short value);
    public Integer realmGet$purposeTypeId();
    public void realmSet$purposeTypeId(Integer value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    public Boolean realmGet$save();
    public void realmSet$save(Boolean value);
    public String realmGet$saveDate();
    public void realmSet$saveDate(String value);
    public Boolean realmGet$isRenew();
    public void realmSet$isRenew(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Double realmGet$vLoan();
    public void realmSet$vLoan(Double value);
    public Boolean realmGet$hasCollateral();
    public void realmSet$hasCollateral(Boolean value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    /**
     * The last four pairs carry whole entity objects rather than scalars, each typed by a class
     * from the analysis entity package.
     */
    public AnalysisMember realmGet$member();
    public void realmSet$member(AnalysisMember value);
    public AnalysisCollateralSum realmGet$collateralSum();
    public void realmSet$collateralSum(AnalysisCollateralSum value);
    public AnalysisCashFlow realmGet$cashFlow();
    public void realmSet$cashFlow(AnalysisCashFlow value);
    public AnalysisDemandLoan realmGet$demand();
    public void realmSet$demand(AnalysisDemandLoan value);
}
