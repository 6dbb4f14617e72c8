/*
 * Loads the saved cash-flow section of a loan analysis form into editable amount fields, and turns
 * the edited fields back into a new AnalysisCashFlow when a caller invokes save(). onViewCreated
 * finds the form by the demandLoanId argument, fills the fields through setData, and only then
 * attaches debounced watchers through initializePublisher. Each watched field recomputes either
 * the net cash or the net worth from the current text of every field in its group and publishes
 * the result as a string on RxBus2. The binding is shared by all methods, so save() and the
 * publishers need the view to exist.
 */
package com.renvivex.finlite.activity.analysis.detail.viewpager;

import helper.FormHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.renvivex.finlite.databinding.AnalysisCashflowFormBinding;
import com.renvivex.finlite.entity.analysis.AnalysisCashFlow;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.exception.LoanAnalysisException;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.debounce.EditTextDebounce;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Fragment holding one tab of the analysis; it keeps no copy of the amounts, since the views in
 * binding hold them.
 */
public class CashFlowDetail extends Fragment {
    /**
     * demandLoanId selects the form and defaults to 0 when the argument is absent; currentTab is
     * only passed into the exception thrown by save().
     */
    int demandLoanId, currentTab;
    Realm realm;
    /**
     * Looked up once in onViewCreated and read by setData; it is not updated when fields change.
     */
    AnalysisForm analysisForm;
    View root;
    AnalysisCashflowFormBinding binding;

    /**
     * Keeps the binding in a field because setData, save and both publishers read views through
     * it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AnalysisCashflowFormBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle carrying demandLoanId and currentTab.
        realm = RealmManager.getRealm();
        demandLoanId = getArguments().getInt("demandLoanId", 0);
        currentTab = getArguments().getInt("currentTab");
        RealmQuery query = realm.where(AnalysisForm.class);
        // Matches on the nested path demand.demandLoanId, and setData reads the result directly,
        // so a form must exist for this id.
        analysisForm = (AnalysisForm) FormHelper.findFirstEqualTo(demandLoanId, query, "demand.demandLoanId");
        // Fields are filled before initializePublisher attaches the watchers, so the loaded values
        // are in place before any change is watched.
        setData();
        initializePublisher();
    }

    /**
     * The flag picks the target: true recomputes net cash and false recomputes net worth. Each
     * callback rebuilds the whole total from every field in its group, not just the edited one,
     * after 400 ms of quiet.
     */
    private void bindToNetWorth(EditText editText, boolean isNetCash) {
        EditTextDebounce.create(editText).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String s) {
                if (!isNetCash) {
                    getNetWorth();
                } else {
                    getNetCash();
                }
            }
        }, 400);
    }

    private void setData() {
        // With no cash-flow section saved, all fields keep their layout defaults.
        if (analysisForm.getCashFlow() != null) {
            // Whole amounts are shown without a decimal part, and a stored 1250.75 is shown as
            // 1250.75, so save() writes back the same amount.
            binding.land.setText(analysisForm.getCashFlow().getLand() == null ? "0" : amountText(analysisForm.getCashFlow().getLand()));
            binding.house.setText(analysisForm.getCashFlow().getHouse() == null ? "0" : amountText(analysisForm.getCashFlow().getHouse()));
            binding.vehicle.setText(analysisForm.getCashFlow().getVehicle() == null ? "0" : amountText(analysisForm.getCashFlow().getVehicle()));
            binding.cash.setText(analysisForm.getCashFlow().getCashAmount() == null ? "0" : amountText(analysisForm.getCashFlow().getCashAmount()));
            binding.saving.setText(analysisForm.getCashFlow().getCurrentSaving() == null ? "0" : amountText(analysisForm.getCashFlow().getCurrentSaving()));
            binding.otherAssets.setText(analysisForm.getCashFlow().getOthersAssets() == null ? "0" : amountText(analysisForm.getCashFlow().getOthersAssets()));
            // Current business is free text, so it is copied as is with no "0" fallback.
            binding.currentBusiness.setText(analysisForm.getCashFlow().getCurrentBusiness());
            binding.currentBussInvest.setText(analysisForm.getCashFlow().getInvestment() == null ? "0" : amountText(analysisForm.getCashFlow().getInvestment()));
            binding.expFoodCloth.setText(analysisForm.getCashFlow().getExpensesFoodCloths() == null ? "0" : amountText(analysisForm.getCashFlow().getExpensesFoodCloths()));
            binding.expWaterElectricity.setText(analysisForm.getCashFlow().getExpensesWaterElec() == null ? "0" : amountText(analysisForm.getCashFlow().getExpensesWaterElec()));
            binding.expHealthEdu.setText(analysisForm.getCashFlow().getExpensesHealthEdu() == null ? "0" : amountText(analysisForm.getCashFlow().getExpensesHealthEdu()));
            binding.expRent.setText(analysisForm.getCashFlow().getExpensesRent() == null ? "0" : amountText(analysisForm.getCashFlow().getExpensesRent()));
            binding.expOccupation.setText(analysisForm.getCashFlow().getExpensesOccupation() == null ? "0" : amountText(analysisForm.getCashFlow().getExpensesOccupation()));
            binding.expBorrow.setText(analysisForm.getCashFlow().getExpensesBorrowing() == null ? "0" : amountText(analysisForm.getCashFlow().getExpensesBorrowing()));
            binding.expOther.setText(analysisForm.getCashFlow().getExpensesOther() == null ? "0" : amountText(analysisForm.getCashFlow().getExpensesOther()));
            binding.incomeOccupation.setText(analysisForm.getCashFlow().getIncomeOccupation() == null ? "0" : amountText(analysisForm.getCashFlow().getIncomeOccupation()));
            binding.incomeForeign.setText(analysisForm.getCashFlow().getIncomeForeign() == null ? "0" : amountText(analysisForm.getCashFlow().getIncomeForeign()));
            binding.incomeOther.setText(analysisForm.getCashFlow().getIncomeOther() == null ? "0" : amountText(analysisForm.getCashFlow().getIncomeOther()));
            binding.borrowBank.setText(analysisForm.getCashFlow().getBorrowingBank() == null ? "0" : amountText(analysisForm.getCashFlow().getBorrowingBank()));
            binding.borrowOther.setText(analysisForm.getCashFlow().getBorrowingOther() == null ? "0" : amountText(analysisForm.getCashFlow().getBorrowingOther()));
            binding.currentLoan.setText(analysisForm.getCashFlow().getCurrentLoan() == null ? "0" : amountText(analysisForm.getCashFlow().getCurrentLoan()));
        }
    }

    /**
     * Integral values are printed through a long to drop the trailing ".0": 1500.0 gives "1500".
     * NaN fails the equality test and infinity fails the range test, so both fall through to
     * String.valueOf(double), as does 1250.75. The range test keeps the cast to long inside what a
     * long can hold.
     */
    private static String amountText(Number value) {
        double d = value.doubleValue();
        if (d == Math.rint(d) && Math.abs(d) < Long.MAX_VALUE) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /**
     * Builds a new object from the current text; nothing is written to Realm here, so persisting
     * it is up to the caller.
     */
    public AnalysisCashFlow save() {
        // The blank-field check runs first and scrolls to the offending field; the thrown
        // exception carries currentTab so the caller can tell which tab failed.
        boolean valid = FontManager.passBlankEditTextCheckNScroll(binding.mainLayout, binding.scrollView);
        if (!valid) {
            throw new LoanAnalysisException(currentTab, "Empty field");
        }
        AnalysisCashFlow cashFlow = new AnalysisCashFlow();
        // Double.parseDouble throws NumberFormatException for non-blank text that is not a number,
        // such as "-" or ".", so that exception can still escape after the blank check passes.
        cashFlow.setLand(Double.parseDouble(binding.land.getText().toString()));
        cashFlow.setHouse(Double.parseDouble(binding.house.getText().toString()));
        cashFlow.setVehicle(Double.parseDouble(binding.vehicle.getText().toString()));
        cashFlow.setCashAmount(Double.parseDouble(binding.cash.getText().toString()));
        cashFlow.setCurrentSaving(Double.parseDouble(binding.saving.getText().toString()));
        cashFlow.setOthersAssets(Double.parseDouble(binding.otherAssets.getText().toString()));
        cashFlow.setCurrentBusiness(binding.currentBusiness.getText().toString());
        cashFlow.setInvestment(Double.parseDouble(binding.currentBussInvest.getText().toString()));
        cashFlow.setExpensesFoodCloths(Double.parseDouble(binding.expFoodCloth.getText().toString()));
        cashFlow.setExpensesWaterElec(Double.parseDouble(binding.expWaterElectricity.getText().toString()));
        cashFlow.setExpensesHealthEdu(Double.parseDouble(binding.expHealthEdu.getText().toString()));
        cashFlow.setExpensesRent(Double.parseDouble(binding.expRent.getText().toString()));
        cashFlow.setExpensesOccupation(Double.parseDouble(binding.expOccupation.getText().toString()));
        cashFlow.setExpensesBorrowing(Double.parseDouble(binding.expBorrow.getText().toString()));
        cashFlow.setExpensesOther(Double.parseDouble(binding.expOther.getText().toString()));
        cashFlow.setIncomeOccupation(Double.parseDouble(binding.incomeOccupation.getText().toString()));
        cashFlow.setIncomeForeign(Double.parseDouble(binding.incomeForeign.getText().toString()));
        cashFlow.setIncomeOther(Double.parseDouble(binding.incomeOther.getText().toString()));
        cashFlow.setBorrowingBank(Double.parseDouble(binding.borrowBank.getText().toString()));
        cashFlow.setBorrowingOther(Double.parseDouble(binding.borrowOther.getText().toString()));
        cashFlow.setCurrentLoan(Double.parseDouble(binding.currentLoan.getText().toString()));
        return cashFlow;
    }

    // Publishes the net cash on bus event 7.
    private void getNetCash() {
        try {
            // Sums the three income fields and subtracts the seven expense fields, each read
            // through CustomConverter.getDoubleFrmString. For example, incomes of 5000, 1000 and 0
            // against expenses of 1500, 300, 200, 800, 400, 500 and 100 (3800 in all) give 2200,
            // which passes through getTwoSigniBigDecFrmDouble before being turned into a string.
            RxBus2.publish(RxBus2.NET_CASH, String.valueOf(CustomConverter.getTwoSigniBigDecFrmDouble(
                    CustomConverter.getDoubleFrmString(binding.incomeOccupation.getText().toString())
                            + CustomConverter.getDoubleFrmString(binding.incomeForeign.getText().toString())
                            + CustomConverter.getDoubleFrmString(binding.incomeOther.getText().toString())
                            - CustomConverter.getDoubleFrmString(binding.expFoodCloth.getText().toString())
                            - CustomConverter.getDoubleFrmString(binding.expWaterElectricity.getText().toString())
                            - CustomConverter.getDoubleFrmString(binding.expHealthEdu.getText().toString())
                            - CustomConverter.getDoubleFrmString(binding.expRent.getText().toString())
                            - CustomConverter.getDoubleFrmString(binding.expOccupation.getText().toString())
                            - CustomConverter.getDoubleFrmString(binding.expBorrow.getText().toString())
                            - CustomConverter.getDoubleFrmString(binding.expOther.getText().toString()))));
        } catch (Exception e) {
            // Any failure while reading or converting the fields still publishes a value, so
            // listeners see "Error!" instead of keeping a stale total.
            RxBus2.publish(RxBus2.NET_CASH, "Error!");
        }
    }

    // Publishes the net worth on bus event 8.
    private void getNetWorth() {
        try {
            // Adds land, house, vehicle, cash, business investment and other assets, then
            // subtracts bank and other borrowings. For example, 100000 + 50000 + 20000 + 5000 +
            // 10000 + 2000 - 20000 - 7000 gives 160000.
            RxBus2.publish(RxBus2.NET_WORTH, String.valueOf(CustomConverter.getTwoSigniBigDecFrmDouble(
                    CustomConverter.getDoubleFrmString(binding.land.getText().toString())
                            + CustomConverter.getDoubleFrmString(binding.house.getText().toString())
                            + CustomConverter.getDoubleFrmString(binding.vehicle.getText().toString())
                            + CustomConverter.getDoubleFrmString(binding.cash.getText().toString())
                            + CustomConverter.getDoubleFrmString(binding.currentBussInvest.getText().toString())
                            + CustomConverter.getDoubleFrmString(binding.otherAssets.getText().toString())
                            - CustomConverter.getDoubleFrmString(binding.borrowBank.getText().toString())
                            - CustomConverter.getDoubleFrmString(binding.borrowOther.getText().toString()))));
        } catch (Exception e) {
            // Same fallback as for net cash: any exception is reported as the text "Error!" on the
            // net worth event.
            RxBus2.publish(RxBus2.NET_WORTH, "Error!");
        }
    }

    /**
     * The ten fields that feed getNetCash are bound with true and the eight that feed getNetWorth
     * with false. Current business, saving and current loan are not watched, so editing them
     * publishes nothing.
     */
    private void initializePublisher() {
        bindToNetWorth(binding.incomeOccupation, true);
        bindToNetWorth(binding.incomeForeign, true);
        bindToNetWorth(binding.incomeOther, true);
        bindToNetWorth(binding.expFoodCloth, true);
        bindToNetWorth(binding.expWaterElectricity, true);
        bindToNetWorth(binding.expHealthEdu, true);
        bindToNetWorth(binding.expRent, true);
        bindToNetWorth(binding.expOccupation, true);
        bindToNetWorth(binding.expBorrow, true);
        bindToNetWorth(binding.expOther, true);
        bindToNetWorth(binding.land, false);
        bindToNetWorth(binding.house, false);
        bindToNetWorth(binding.vehicle, false);
        bindToNetWorth(binding.cash, false);
        bindToNetWorth(binding.currentBussInvest, false);
        bindToNetWorth(binding.otherAssets, false);
        bindToNetWorth(binding.borrowBank, false);
        bindToNetWorth(binding.borrowOther, false);
    }
}
