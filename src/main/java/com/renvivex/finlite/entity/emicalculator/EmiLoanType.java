/*
 * Holds one loan type record that Realm stores and Gson fills from JSON, with interest-rate
 * bounds, loan limits, four Short ids and a set of Boolean switches. The 24-argument constructor,
 * the nested builder and the setX methods all end in a realmSet$ method that writes the field,
 * while getX, equals, hashCode, toBuilder and toString read back through realmGet$. The builder
 * gathers values in its own fields and hands them to the constructor in one call, and toBuilder
 * does the reverse so a copy can be changed without touching the source. Equality and hashing
 * cover all 24 values, and toString yields only the loan type name.
 */
package com.renvivex.finlite.entity.emicalculator;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class EmiLoanType extends RealmObject {
    @SerializedName(value = "loanTypeId")
    public Integer loanTypeId;
    @SerializedName(value = "loanType")
    public String loanType;
    @SerializedName(value = "graceNo")
    public Integer graceNo;
    @SerializedName(value = "intRate")
    public Double intRate;
    /**
     * From here on the fields are private, so outside code reaches them only through getX/setX and
     * the realmGet$/realmSet$ pair; the four fields above are also public.
     */
    @SerializedName(value = "incomeId")
    private Short incomeId;
    @SerializedName(value = "expensesId")
    private Short expensesId;
    @SerializedName(value = "assetsId")
    private Short assetsId;
    @SerializedName(value = "liabilityId")
    private Short liabilityId;
    /**
     * minIntRate and maxIntRate, like minLoanLimit and maxLoanLimit further down, are plain
     * Doubles: nothing in this class checks that the lower bound is below the upper bound, or that
     * either one is set.
     */
    @SerializedName(value = "minIntRate")
    private Double minIntRate;
    @SerializedName(value = "maxIntRate")
    private Double maxIntRate;
    @SerializedName(value = "active")
    private Boolean active;
    @SerializedName(value = "colSheet")
    private Boolean colSheet;
    @SerializedName(value = "allowMulti")
    private Boolean allowMulti;
    @SerializedName(value = "addLoan")
    private Double addLoan;
    @SerializedName(value = "collateral")
    private Boolean collateral;
    @SerializedName(value = "addMonth")
    private Integer addMonth;
    @SerializedName(value = "allowFirstTime")
    private Boolean allowFirstTime;
    @SerializedName(value = "graceOnAdd")
    private Boolean graceOnAdd;
    @SerializedName(value = "penaltyRate")
    private Double penaltyRate;
    @SerializedName(value = "diminishing")
    private Boolean diminishing;
    @SerializedName(value = "minAnalyzable")
    private Double minAnalyzable;
    @SerializedName(value = "minLoanLimit")
    private Double minLoanLimit;
    @SerializedName(value = "maxLoanLimit")
    private Double maxLoanLimit;
    /**
     * hasEmi, like every Boolean here, is a wrapper, so null is a third state that equals and
     * hashCode treat as different from false.
     */
    @SerializedName(value = "hasEmi")
    private Boolean hasEmi;

    /**
     * Takes all 24 values by position, in the order build() uses; many neighbours share a type
     * (four Shorts, several Doubles and Booleans), so swapping two arguments still compiles and
     * stores values in the wrong fields. Null is accepted for every argument.
     */
    public EmiLoanType(Integer loanTypeId, String loanType, Integer graceNo, Double intRate,
                       Short incomeId, Short expensesId, Short assetsId, Short liabilityId,
                       Double minIntRate, Double maxIntRate,
                       Boolean active, Boolean colSheet, Boolean allowMulti, Double addLoan,
                       Boolean collateral, Integer addMonth,
                       Boolean allowFirstTime, Boolean graceOnAdd, Double penaltyRate, Boolean diminishing,
                       Double minAnalyzable, Double minLoanLimit, Double maxLoanLimit, Boolean hasEmi) {
        // Each value goes through its realmSet$ method instead of a direct field write, so the
        // constructor shares the single write path the setters use.
        realmSet$loanTypeId(loanTypeId);
        realmSet$loanType(loanType);
        realmSet$graceNo(graceNo);
        realmSet$intRate(intRate);
        realmSet$incomeId(incomeId);
        realmSet$expensesId(expensesId);
        realmSet$assetsId(assetsId);
        realmSet$liabilityId(liabilityId);
        realmSet$minIntRate(minIntRate);
        realmSet$maxIntRate(maxIntRate);
        realmSet$active(active);
        realmSet$colSheet(colSheet);
        realmSet$allowMulti(allowMulti);
        realmSet$addLoan(addLoan);
        realmSet$collateral(collateral);
        realmSet$addMonth(addMonth);
        realmSet$allowFirstTime(allowFirstTime);
        realmSet$graceOnAdd(graceOnAdd);
        realmSet$penaltyRate(penaltyRate);
        realmSet$diminishing(diminishing);
        realmSet$minAnalyzable(minAnalyzable);
        realmSet$minLoanLimit(minLoanLimit);
        realmSet$maxLoanLimit(maxLoanLimit);
        // The order of these calls does not matter, because each writes a separate field and none
        // reads another.
        realmSet$hasEmi(hasEmi);
    }

    /**
     * Realm needs a public no-argument constructor to create instances itself; an object made this
     * way has every field null until something sets it.
     */
    public EmiLoanType() {
    }

    /**
     * Returns a fresh builder whose fields all start null; any value not set before build()
     * reaches the constructor as null.
     */
    public static EmiLoanTypeBuilder builder() {
        return new EmiLoanTypeBuilder();
    }

    /**
     * equals calls this on the other object: a subclass that overrides it to accept only its own
     * type makes equals false in both directions, which keeps the relation symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof EmiLoanType;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit that skips the 24 field comparisons.
        if (o == this) {
            return true;
        }
        // Null and objects of unrelated classes fail here, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof EmiLoanType)) {
            return false;
        }
        EmiLoanType other = (EmiLoanType) o;
        // Asks the other object, not this one, whether it accepts this type; for two plain
        // EmiLoanType instances the answer is always true.
        if (!other.canEqual(this)) {
            return false;
        }
        Integer thisLoanTypeId = getLoanTypeId();
        Integer otherLoanTypeId = other.getLoanTypeId();
        // Every field pair follows the same rule: two nulls count as equal, one null against a
        // value is unequal, otherwise the wrapper's equals decides. Example: loanTypeId 7 and 7
        // pass, null and 7 fail.
        if (thisLoanTypeId == null ? otherLoanTypeId != null : !thisLoanTypeId.equals(otherLoanTypeId)) {
            return false;
        }
        Integer thisGraceNo = getGraceNo();
        Integer otherGraceNo = other.getGraceNo();
        if (thisGraceNo == null ? otherGraceNo != null : !thisGraceNo.equals(otherGraceNo)) {
            return false;
        }
        Double thisIntRate = getIntRate();
        Double otherIntRate = other.getIntRate();
        // Double.equals compares bit patterns, so two NaN rates are equal while 0.0 and -0.0 are
        // not, and 12.5 matches only an exact 12.5, not a value that differs by rounding.
        if (thisIntRate == null ? otherIntRate != null : !thisIntRate.equals(otherIntRate)) {
            return false;
        }
        Short thisIncomeId = getIncomeId();
        Short otherIncomeId = other.getIncomeId();
        // Short.equals only accepts another Short; both sides come from getters returning Short,
        // so the types always line up here.
        if (thisIncomeId == null ? otherIncomeId != null : !thisIncomeId.equals(otherIncomeId)) {
            return false;
        }
        Short thisExpensesId = getExpensesId();
        Short otherExpensesId = other.getExpensesId();
        if (thisExpensesId == null ? otherExpensesId != null : !thisExpensesId.equals(otherExpensesId)) {
            return false;
        }
        Short thisAssetsId = getAssetsId();
        Short otherAssetsId = other.getAssetsId();
        if (thisAssetsId == null ? otherAssetsId != null : !thisAssetsId.equals(otherAssetsId)) {
            return false;
        }
        Short thisLiabilityId = getLiabilityId();
        Short otherLiabilityId = other.getLiabilityId();
        if (thisLiabilityId == null ? otherLiabilityId != null : !thisLiabilityId.equals(otherLiabilityId)) {
            return false;
        }
        Double thisMinIntRate = getMinIntRate();
        Double otherMinIntRate = other.getMinIntRate();
        if (thisMinIntRate == null ? otherMinIntRate != null : !thisMinIntRate.equals(otherMinIntRate)) {
            return false;
        }
        Double thisMaxIntRate = getMaxIntRate();
        Double otherMaxIntRate = other.getMaxIntRate();
        if (thisMaxIntRate == null ? otherMaxIntRate != null : !thisMaxIntRate.equals(otherMaxIntRate)) {
            return false;
        }
        Boolean thisActive = getActive();
        Boolean otherActive = other.getActive();
        // Boolean.equals compares the wrapped value, so a null active does not match false even
        // though a caller might read both as off.
        if (thisActive == null ? otherActive != null : !thisActive.equals(otherActive)) {
            return false;
        }
        Boolean thisColSheet = getColSheet();
        Boolean otherColSheet = other.getColSheet();
        if (thisColSheet == null ? otherColSheet != null : !thisColSheet.equals(otherColSheet)) {
            return false;
        }
        Boolean thisAllowMulti = getAllowMulti();
        Boolean otherAllowMulti = other.getAllowMulti();
        if (thisAllowMulti == null ? otherAllowMulti != null : !thisAllowMulti.equals(otherAllowMulti)) {
            return false;
        }
        Double thisAddLoan = getAddLoan();
        Double otherAddLoan = other.getAddLoan();
        if (thisAddLoan == null ? otherAddLoan != null : !thisAddLoan.equals(otherAddLoan)) {
            return false;
        }
        Boolean thisCollateral = getCollateral();
        Boolean otherCollateral = other.getCollateral();
        if (thisCollateral == null ? otherCollateral != null : !thisCollateral.equals(otherCollateral)) {
            return false;
        }
        Integer thisAddMonth = getAddMonth();
        Integer otherAddMonth = other.getAddMonth();
        if (thisAddMonth == null ? otherAddMonth != null : !thisAddMonth.equals(otherAddMonth)) {
            return false;
        }
        Boolean thisAllowFirstTime = getAllowFirstTime();
        Boolean otherAllowFirstTime = other.getAllowFirstTime();
        if (thisAllowFirstTime == null ? otherAllowFirstTime != null : !thisAllowFirstTime.equals(otherAllowFirstTime)) {
            return false;
        }
        Boolean thisGraceOnAdd = getGraceOnAdd();
        Boolean otherGraceOnAdd = other.getGraceOnAdd();
        if (thisGraceOnAdd == null ? otherGraceOnAdd != null : !thisGraceOnAdd.equals(otherGraceOnAdd)) {
            return false;
        }
        Double thisPenaltyRate = getPenaltyRate();
        Double otherPenaltyRate = other.getPenaltyRate();
        if (thisPenaltyRate == null ? otherPenaltyRate != null : !thisPenaltyRate.equals(otherPenaltyRate)) {
            return false;
        }
        Boolean thisDiminishing = getDiminishing();
        Boolean otherDiminishing = other.getDiminishing();
        if (thisDiminishing == null ? otherDiminishing != null : !thisDiminishing.equals(otherDiminishing)) {
            return false;
        }
        Double thisMinAnalyzable = getMinAnalyzable();
        Double otherMinAnalyzable = other.getMinAnalyzable();
        if (thisMinAnalyzable == null ? otherMinAnalyzable != null : !thisMinAnalyzable.equals(otherMinAnalyzable)) {
            return false;
        }
        Double thisMinLoanLimit = getMinLoanLimit();
        Double otherMinLoanLimit = other.getMinLoanLimit();
        if (thisMinLoanLimit == null ? otherMinLoanLimit != null : !thisMinLoanLimit.equals(otherMinLoanLimit)) {
            return false;
        }
        Double thisMaxLoanLimit = getMaxLoanLimit();
        Double otherMaxLoanLimit = other.getMaxLoanLimit();
        if (thisMaxLoanLimit == null ? otherMaxLoanLimit != null : !thisMaxLoanLimit.equals(otherMaxLoanLimit)) {
            return false;
        }
        Boolean thisHasEmi = getHasEmi();
        Boolean otherHasEmi = other.getHasEmi();
        if (thisHasEmi == null ? otherHasEmi != null : !thisHasEmi.equals(otherHasEmi)) {
            return false;
        }
        // The name is compared last, and hashCode also folds loanType in last; keeping both
        // methods on the same field set is what makes equal objects produce equal hashes.
        String thisLoanType = getLoanType();
        String otherLoanType = other.getLoanType();
        if (thisLoanType == null ? otherLoanType != null : !thisLoanType.equals(otherLoanType)) {
            return false;
        }
        // Reached only when all 24 values match, so two separate objects loaded with the same data
        // compare equal.
        return true;
    }

    /**
     * Folds the same 24 values as equals into one int. Every value is read through a getter, so
     * the hash changes whenever a setter runs; an instance held as a HashMap key or HashSet
     * element must not be changed while stored.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running result at each step and 43 is added in place of any null
        // field; int overflow simply wraps around, which is acceptable for a hash.
        final int prime = 59;
        final int nullHash = 43;
        int result = 1;
        Integer loanTypeId = getLoanTypeId();
        // With loanTypeId 5 the first step gives 1 * 59 + 5 = 64, since Integer.hashCode is the
        // value itself.
        result = result * prime + (loanTypeId == null ? nullHash : loanTypeId.hashCode());
        Integer graceNo = getGraceNo();
        // With graceNo null the constant is used instead: 64 * 59 + 43 = 3819, and each later
        // field repeats this multiply-and-add.
        result = result * prime + (graceNo == null ? nullHash : graceNo.hashCode());
        Double intRate = getIntRate();
        // Double.hashCode mixes the upper and lower 32 bits of the value's bit pattern, consistent
        // with the bit-level Double.equals above.
        result = result * prime + (intRate == null ? nullHash : intRate.hashCode());
        Short incomeId = getIncomeId();
        // Short.hashCode is the numeric value, so an incomeId of 3 adds 3 at this step.
        result = result * prime + (incomeId == null ? nullHash : incomeId.hashCode());
        Short expensesId = getExpensesId();
        result = result * prime + (expensesId == null ? nullHash : expensesId.hashCode());
        Short assetsId = getAssetsId();
        result = result * prime + (assetsId == null ? nullHash : assetsId.hashCode());
        Short liabilityId = getLiabilityId();
        result = result * prime + (liabilityId == null ? nullHash : liabilityId.hashCode());
        Double minIntRate = getMinIntRate();
        result = result * prime + (minIntRate == null ? nullHash : minIntRate.hashCode());
        Double maxIntRate = getMaxIntRate();
        result = result * prime + (maxIntRate == null ? nullHash : maxIntRate.hashCode());
        Boolean active = getActive();
        // Boolean.hashCode is 1231 for true and 1237 for false, both different from the null
        // constant 43, so true, false and null each add a different amount.
        result = result * prime + (active == null ? nullHash : active.hashCode());
        Boolean colSheet = getColSheet();
        result = result * prime + (colSheet == null ? nullHash : colSheet.hashCode());
        Boolean allowMulti = getAllowMulti();
        result = result * prime + (allowMulti == null ? nullHash : allowMulti.hashCode());
        Double addLoan = getAddLoan();
        result = result * prime + (addLoan == null ? nullHash : addLoan.hashCode());
        Boolean collateral = getCollateral();
        result = result * prime + (collateral == null ? nullHash : collateral.hashCode());
        Integer addMonth = getAddMonth();
        result = result * prime + (addMonth == null ? nullHash : addMonth.hashCode());
        Boolean allowFirstTime = getAllowFirstTime();
        result = result * prime + (allowFirstTime == null ? nullHash : allowFirstTime.hashCode());
        Boolean graceOnAdd = getGraceOnAdd();
        result = result * prime + (graceOnAdd == null ? nullHash : graceOnAdd.hashCode());
        Double penaltyRate = getPenaltyRate();
        result = result * prime + (penaltyRate == null ? nullHash : penaltyRate.hashCode());
        Boolean diminishing = getDiminishing();
        result = result * prime + (diminishing == null ? nullHash : diminishing.hashCode());
        Double minAnalyzable = getMinAnalyzable();
        result = result * prime + (minAnalyzable == null ? nullHash : minAnalyzable.hashCode());
        Double minLoanLimit = getMinLoanLimit();
        result = result * prime + (minLoanLimit == null ? nullHash : minLoanLimit.hashCode());
        Double maxLoanLimit = getMaxLoanLimit();
        result = result * prime + (maxLoanLimit == null ? nullHash : maxLoanLimit.hashCode());
        Boolean hasEmi = getHasEmi();
        result = result * prime + (hasEmi == null ? nullHash : hasEmi.hashCode());
        String loanType = getLoanType();
        // The ternary is written the other way round but means the same: the name's String hash,
        // or 43 when the name is null.
        return result * prime + (loanType != null ? loanType.hashCode() : nullHash);
    }

    /**
     * Each getter reads through realmGet$ rather than the field itself, so anything that overrides
     * the accessor pair also changes what callers, equals and hashCode see.
     */
    public Boolean getActive() {
        return realmGet$active();
    }

    public Double getAddLoan() {
        return realmGet$addLoan();
    }

    public Integer getAddMonth() {
        return realmGet$addMonth();
    }

    public Boolean getAllowFirstTime() {
        return realmGet$allowFirstTime();
    }

    public Boolean getAllowMulti() {
        return realmGet$allowMulti();
    }

    public Short getAssetsId() {
        return realmGet$assetsId();
    }

    public Boolean getColSheet() {
        return realmGet$colSheet();
    }

    public Boolean getCollateral() {
        return realmGet$collateral();
    }

    public Boolean getDiminishing() {
        return realmGet$diminishing();
    }

    public Short getExpensesId() {
        return realmGet$expensesId();
    }

    public Integer getGraceNo() {
        return realmGet$graceNo();
    }

    public Boolean getGraceOnAdd() {
        return realmGet$graceOnAdd();
    }

    public Boolean getHasEmi() {
        return realmGet$hasEmi();
    }

    public Short getIncomeId() {
        return realmGet$incomeId();
    }

    public Double getIntRate() {
        return realmGet$intRate();
    }

    public Short getLiabilityId() {
        return realmGet$liabilityId();
    }

    /**
     * This is also the value toString returns.
     */
    public String getLoanType() {
        return realmGet$loanType();
    }

    /**
     * The id takes part in equality and hashing like every other field; two records with the same
     * id but another rate are unequal.
     */
    public Integer getLoanTypeId() {
        return realmGet$loanTypeId();
    }

    public Double getMaxIntRate() {
        return realmGet$maxIntRate();
    }

    public Double getMaxLoanLimit() {
        return realmGet$maxLoanLimit();
    }

    public Double getMinAnalyzable() {
        return realmGet$minAnalyzable();
    }

    public Double getMinIntRate() {
        return realmGet$minIntRate();
    }

    public Double getMinLoanLimit() {
        return realmGet$minLoanLimit();
    }

    public Double getPenaltyRate() {
        return realmGet$penaltyRate();
    }

    /**
     * Accessor pair. This base version only returns or stores the plain field. Each getX/setX
     * goes through its matching pair, so these are the single point where a value is read or
     * written.
     */
    public Boolean realmGet$active() {
        return active;
    }

    public Double realmGet$addLoan() {
        return addLoan;
    }

    public Integer realmGet$addMonth() {
        return addMonth;
    }

    public Boolean realmGet$allowFirstTime() {
        return allowFirstTime;
    }

    public Boolean realmGet$allowMulti() {
        return allowMulti;
    }

    public Short realmGet$assetsId() {
        return assetsId;
    }

    public Boolean realmGet$colSheet() {
        return colSheet;
    }

    public Boolean realmGet$collateral() {
        return collateral;
    }

    public Boolean realmGet$diminishing() {
        return diminishing;
    }

    public Short realmGet$expensesId() {
        return expensesId;
    }

    public Integer realmGet$graceNo() {
        return graceNo;
    }

    public Boolean realmGet$graceOnAdd() {
        return graceOnAdd;
    }

    public Boolean realmGet$hasEmi() {
        return hasEmi;
    }

    public Short realmGet$incomeId() {
        return incomeId;
    }

    public Double realmGet$intRate() {
        return intRate;
    }

    public Short realmGet$liabilityId() {
        return liabilityId;
    }

    public String realmGet$loanType() {
        return loanType;
    }

    public Integer realmGet$loanTypeId() {
        return loanTypeId;
    }

    public Double realmGet$maxIntRate() {
        return maxIntRate;
    }

    public Double realmGet$maxLoanLimit() {
        return maxLoanLimit;
    }

    public Double realmGet$minAnalyzable() {
        return minAnalyzable;
    }

    public Double realmGet$minIntRate() {
        return minIntRate;
    }

    public Double realmGet$minLoanLimit() {
        return minLoanLimit;
    }

    public Double realmGet$penaltyRate() {
        return penaltyRate;
    }

    /**
     * Each realmSet$ stores the argument exactly as given, with no null or range check, so
     * whatever is set here is what later reads, equals and hashCode see.
     */
    public void realmSet$active(Boolean active) {
        this.active = active;
    }

    public void realmSet$addLoan(Double addLoan) {
        this.addLoan = addLoan;
    }

    public void realmSet$addMonth(Integer addMonth) {
        this.addMonth = addMonth;
    }

    public void realmSet$allowFirstTime(Boolean allowFirstTime) {
        this.allowFirstTime = allowFirstTime;
    }

    public void realmSet$allowMulti(Boolean allowMulti) {
        this.allowMulti = allowMulti;
    }

    public void realmSet$assetsId(Short assetsId) {
        this.assetsId = assetsId;
    }

    public void realmSet$colSheet(Boolean colSheet) {
        this.colSheet = colSheet;
    }

    public void realmSet$collateral(Boolean collateral) {
        this.collateral = collateral;
    }

    public void realmSet$diminishing(Boolean diminishing) {
        this.diminishing = diminishing;
    }

    public void realmSet$expensesId(Short expensesId) {
        this.expensesId = expensesId;
    }

    public void realmSet$graceNo(Integer graceNo) {
        this.graceNo = graceNo;
    }

    public void realmSet$graceOnAdd(Boolean graceOnAdd) {
        this.graceOnAdd = graceOnAdd;
    }

    public void realmSet$hasEmi(Boolean hasEmi) {
        this.hasEmi = hasEmi;
    }

    public void realmSet$incomeId(Short incomeId) {
        this.incomeId = incomeId;
    }

    public void realmSet$intRate(Double intRate) {
        this.intRate = intRate;
    }

    public void realmSet$liabilityId(Short liabilityId) {
        this.liabilityId = liabilityId;
    }

    public void realmSet$loanType(String loanType) {
        this.loanType = loanType;
    }

    public void realmSet$loanTypeId(Integer loanTypeId) {
        this.loanTypeId = loanTypeId;
    }

    public void realmSet$maxIntRate(Double maxIntRate) {
        this.maxIntRate = maxIntRate;
    }

    public void realmSet$maxLoanLimit(Double maxLoanLimit) {
        this.maxLoanLimit = maxLoanLimit;
    }

    public void realmSet$minAnalyzable(Double minAnalyzable) {
        this.minAnalyzable = minAnalyzable;
    }

    public void realmSet$minIntRate(Double minIntRate) {
        this.minIntRate = minIntRate;
    }

    public void realmSet$minLoanLimit(Double minLoanLimit) {
        this.minLoanLimit = minLoanLimit;
    }

    public void realmSet$penaltyRate(Double penaltyRate) {
        this.penaltyRate = penaltyRate;
    }

    /**
     * Each setter only delegates to its realmSet$ method, so the constructor, the setters and the
     * builder all share one write path.
     */
    public void setActive(Boolean active) {
        realmSet$active(active);
    }

    public void setAddLoan(Double addLoan) {
        realmSet$addLoan(addLoan);
    }

    public void setAddMonth(Integer addMonth) {
        realmSet$addMonth(addMonth);
    }

    public void setAllowFirstTime(Boolean allowFirstTime) {
        realmSet$allowFirstTime(allowFirstTime);
    }

    public void setAllowMulti(Boolean allowMulti) {
        realmSet$allowMulti(allowMulti);
    }

    public void setAssetsId(Short assetsId) {
        realmSet$assetsId(assetsId);
    }

    public void setColSheet(Boolean colSheet) {
        realmSet$colSheet(colSheet);
    }

    public void setCollateral(Boolean collateral) {
        realmSet$collateral(collateral);
    }

    public void setDiminishing(Boolean diminishing) {
        realmSet$diminishing(diminishing);
    }

    public void setExpensesId(Short expensesId) {
        realmSet$expensesId(expensesId);
    }

    public void setGraceNo(Integer graceNo) {
        realmSet$graceNo(graceNo);
    }

    public void setGraceOnAdd(Boolean graceOnAdd) {
        realmSet$graceOnAdd(graceOnAdd);
    }

    public void setHasEmi(Boolean hasEmi) {
        realmSet$hasEmi(hasEmi);
    }

    public void setIncomeId(Short incomeId) {
        realmSet$incomeId(incomeId);
    }

    public void setIntRate(Double intRate) {
        realmSet$intRate(intRate);
    }

    public void setLiabilityId(Short liabilityId) {
        realmSet$liabilityId(liabilityId);
    }

    /**
     * Changing the name also changes toString output, equality and the hash.
     */
    public void setLoanType(String loanType) {
        realmSet$loanType(loanType);
    }

    public void setLoanTypeId(Integer loanTypeId) {
        realmSet$loanTypeId(loanTypeId);
    }

    public void setMaxIntRate(Double maxIntRate) {
        realmSet$maxIntRate(maxIntRate);
    }

    public void setMaxLoanLimit(Double maxLoanLimit) {
        realmSet$maxLoanLimit(maxLoanLimit);
    }

    public void setMinAnalyzable(Double minAnalyzable) {
        realmSet$minAnalyzable(minAnalyzable);
    }

    public void setMinIntRate(Double minIntRate) {
        realmSet$minIntRate(minIntRate);
    }

    public void setMinLoanLimit(Double minLoanLimit) {
        realmSet$minLoanLimit(minLoanLimit);
    }

    public void setPenaltyRate(Double penaltyRate) {
        realmSet$penaltyRate(penaltyRate);
    }

    /**
     * Starts a builder pre-filled with all 24 current values read straight from realmGet$; editing
     * the builder and calling build() yields a new object and leaves this one untouched. Example:
     * item.toBuilder().intRate(9.0).build() copies every field but gives the copy a rate of 9.0.
     */
    public EmiLoanTypeBuilder toBuilder() {
        return new EmiLoanTypeBuilder().loanTypeId(realmGet$loanTypeId()).loanType(realmGet$loanType())
                .graceNo(realmGet$graceNo()).intRate(realmGet$intRate()).incomeId(realmGet$incomeId())
                .expensesId(realmGet$expensesId()).assetsId(realmGet$assetsId()).liabilityId(realmGet$liabilityId())
                .minIntRate(realmGet$minIntRate()).maxIntRate(realmGet$maxIntRate()).active(realmGet$active())
                .colSheet(realmGet$colSheet()).allowMulti(realmGet$allowMulti()).addLoan(realmGet$addLoan())
                .collateral(realmGet$collateral()).addMonth(realmGet$addMonth())
                .allowFirstTime(realmGet$allowFirstTime()).graceOnAdd(realmGet$graceOnAdd())
                .penaltyRate(realmGet$penaltyRate()).diminishing(realmGet$diminishing())
                .minAnalyzable(realmGet$minAnalyzable()).minLoanLimit(realmGet$minLoanLimit())
                .maxLoanLimit(realmGet$maxLoanLimit()).hasEmi(realmGet$hasEmi());
    }

    /**
     * Returns only the loan type name, not a list of fields; when loanType is null this method
     * returns null rather than a string.
     */
    @Override
    public String toString() {
        return realmGet$loanType();
    }

    /**
     * Collects values in its own fields so an EmiLoanType can be made in one constructor call;
     * each field method returns this for chaining, and build() reads the current fields each time,
     * so one builder can be reused.
     */
    public static class EmiLoanTypeBuilder {
        /**
         * Every field starts null; unlike the entity, the builder has no Realm accessors and
         * writes its fields directly.
         */
        private Boolean active;
        private Double addLoan;
        private Integer addMonth;
        private Boolean allowFirstTime;
        private Boolean allowMulti;
        private Short assetsId;
        private Boolean colSheet;
        private Boolean collateral;
        private Boolean diminishing;
        private Short expensesId;
        private Integer graceNo;
        private Boolean graceOnAdd;
        private Boolean hasEmi;
        private Short incomeId;
        private Double intRate;
        private Short liabilityId;
        private String loanType;
        private Integer loanTypeId;
        private Double maxIntRate;
        private Double maxLoanLimit;
        private Double minAnalyzable;
        private Double minIntRate;
        private Double minLoanLimit;
        private Double penaltyRate;

        /**
         * A later call overwrites an earlier one, and no value is checked here or in build().
         */
        public EmiLoanTypeBuilder active(Boolean active) {
            this.active = active;
            return this;
        }

        public EmiLoanTypeBuilder addLoan(Double addLoan) {
            this.addLoan = addLoan;
            return this;
        }

        public EmiLoanTypeBuilder addMonth(Integer addMonth) {
            this.addMonth = addMonth;
            return this;
        }

        public EmiLoanTypeBuilder allowFirstTime(Boolean allowFirstTime) {
            this.allowFirstTime = allowFirstTime;
            return this;
        }

        public EmiLoanTypeBuilder allowMulti(Boolean allowMulti) {
            this.allowMulti = allowMulti;
            return this;
        }

        public EmiLoanTypeBuilder assetsId(Short assetsId) {
            this.assetsId = assetsId;
            return this;
        }

        /**
         * Passes the fields in the constructor's order, not this class's alphabetical field order;
         * each call returns a new object, so two build() calls on one builder give two distinct
         * instances that are equal under equals.
         */
        public EmiLoanType build() {
            return new EmiLoanType(loanTypeId, loanType, graceNo, intRate, incomeId, expensesId, assetsId, liabilityId,
                    minIntRate, maxIntRate, active, colSheet, allowMulti, addLoan, collateral, addMonth, allowFirstTime,
                    graceOnAdd, penaltyRate, diminishing, minAnalyzable, minLoanLimit, maxLoanLimit, hasEmi);
        }

        public EmiLoanTypeBuilder colSheet(Boolean colSheet) {
            this.colSheet = colSheet;
            return this;
        }

        public EmiLoanTypeBuilder collateral(Boolean collateral) {
            this.collateral = collateral;
            return this;
        }

        public EmiLoanTypeBuilder diminishing(Boolean diminishing) {
            this.diminishing = diminishing;
            return this;
        }

        public EmiLoanTypeBuilder expensesId(Short expensesId) {
            this.expensesId = expensesId;
            return this;
        }

        public EmiLoanTypeBuilder graceNo(Integer graceNo) {
            this.graceNo = graceNo;
            return this;
        }

        public EmiLoanTypeBuilder graceOnAdd(Boolean graceOnAdd) {
            this.graceOnAdd = graceOnAdd;
            return this;
        }

        public EmiLoanTypeBuilder hasEmi(Boolean hasEmi) {
            this.hasEmi = hasEmi;
            return this;
        }

        public EmiLoanTypeBuilder incomeId(Short incomeId) {
            this.incomeId = incomeId;
            return this;
        }

        public EmiLoanTypeBuilder intRate(Double intRate) {
            this.intRate = intRate;
            return this;
        }

        public EmiLoanTypeBuilder liabilityId(Short liabilityId) {
            this.liabilityId = liabilityId;
            return this;
        }

        /**
         * Sets the name that the built object's toString will return.
         */
        public EmiLoanTypeBuilder loanType(String loanType) {
            this.loanType = loanType;
            return this;
        }

        public EmiLoanTypeBuilder loanTypeId(Integer loanTypeId) {
            this.loanTypeId = loanTypeId;
            return this;
        }

        public EmiLoanTypeBuilder maxIntRate(Double maxIntRate) {
            this.maxIntRate = maxIntRate;
            return this;
        }

        public EmiLoanTypeBuilder maxLoanLimit(Double maxLoanLimit) {
            this.maxLoanLimit = maxLoanLimit;
            return this;
        }

        public EmiLoanTypeBuilder minAnalyzable(Double minAnalyzable) {
            this.minAnalyzable = minAnalyzable;
            return this;
        }

        public EmiLoanTypeBuilder minIntRate(Double minIntRate) {
            this.minIntRate = minIntRate;
            return this;
        }

        public EmiLoanTypeBuilder minLoanLimit(Double minLoanLimit) {
            this.minLoanLimit = minLoanLimit;
            return this;
        }

        public EmiLoanTypeBuilder penaltyRate(Double penaltyRate) {
            this.penaltyRate = penaltyRate;
            return this;
        }

        /**
         * Unlike the entity's toString, this lists every pending value in constructor order, with
         * unset ones printed as null.
         */
        @Override
        public String toString() {
            return "EmiLoanType.EmiLoanTypeBuilder(loanTypeId=" + loanTypeId + ", loanType=" + loanType + ", graceNo="
                    + graceNo + ", intRate=" + intRate + ", incomeId=" + incomeId + ", expensesId=" + expensesId
                    + ", assetsId=" + assetsId + ", liabilityId=" + liabilityId + ", minIntRate=" + minIntRate
                    + ", maxIntRate=" + maxIntRate + ", active=" + active + ", colSheet=" + colSheet + ", allowMulti="
                    + allowMulti + ", addLoan=" + addLoan + ", collateral=" + collateral + ", addMonth=" + addMonth
                    + ", allowFirstTime=" + allowFirstTime + ", graceOnAdd=" + graceOnAdd + ", penaltyRate="
                    + penaltyRate + ", diminishing=" + diminishing + ", minAnalyzable=" + minAnalyzable
                    + ", minLoanLimit=" + minLoanLimit + ", maxLoanLimit=" + maxLoanLimit + ", hasEmi=" + hasEmi + ")";
        }
    }
}
