/*
 * Provides one pager page of a new-member form that collects a financial analysis: assets,
 * expenses, incomes, borrowings, employment counts and a land area masked as ##-##-##.
 * onCreateView reads memberId and currentTab from the arguments. onViewCreated then creates the
 * NewMemberAnalysis to fill, and when memberId is non-zero it prefills the fields from a stored
 * record. save checks for blank fields and the land-area format, throwing
 * NewMemberEnrollmentException tagged with the tab index. Otherwise it copies every field into the
 * analysis and derives net cash and net worth from them. Each time the page becomes visible, it
 * publishes true on the member-save-button channel.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager;

import helper.FormHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renvivex.finlite.databinding.AnalysisFormBinding;
import com.renvivex.finlite.entity.membercreate.NewMemberAnalysis;
import com.renvivex.finlite.exception.NewMemberEnrollmentException;
import com.renvivex.finlite.global.GlobalScroll;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.maskwatcher.MaskWatcher;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.renvivex.finlite.global.custom.CustomConverter.getDoubleFrmString;
import static com.renvivex.finlite.global.custom.CustomConverter.getShortFrmString;

public class AnalysisDetail extends Fragment {

    AnalysisFormBinding binding;
    /**
     * Created in onViewCreated; every save call fills and returns this same instance, so a later
     * save overwrites the values of an earlier one.
     */
    NewMemberAnalysis analysis;
    Realm realm;
    View root;
    /**
     * A value of 0 means no stored record is looked up, so the form starts empty.
     */
    int memberId;
    /**
     * Passed into every exception save throws, identifying this page.
     */
    int currentTab;

    /**
     * Adds six asset amounts and subtracts the two borrowings. For example, land 500000 plus house
     * 300000, with other assets at 0, minus bank 100000 and other 50000, gives 650000. It reads
     * the analysis fields, so it must run after save has set them.
     */
    private double getNetWorth() {
        double netWorth;
        netWorth = analysis.getLand();
        netWorth += analysis.getHouse();
        netWorth += analysis.getVehicle();
        netWorth += analysis.getCashAmount();
        netWorth += analysis.getInvestment();
        netWorth += analysis.getOthersAssets();
        netWorth -= analysis.getBorrowingBank();
        netWorth -= analysis.getBorrowingOther();
        return netWorth;
    }

    /**
     * Adds three incomes and subtracts seven expenses. For example, incomes 20000 + 5000 + 0 =
     * 25000 and expenses totalling 18000 give 7000.
     */
    private double getNetCash() {
        double netCash;
        netCash = analysis.getIncomeOccupation();
        netCash += analysis.getIncomeForeign();
        netCash += analysis.getIncomeOther();
        netCash -= analysis.getExpensesFoodCloths();
        netCash -= analysis.getExpensesWaterElec();
        netCash -= analysis.getExpensesHealthEdu();
        netCash -= analysis.getExpensesRent();
        netCash -= analysis.getExpensesOccupation();
        netCash -= analysis.getExpensesBorrowing();
        netCash -= analysis.getExpensesOther();
        return netCash;
    }

    /**
     * Fills the inputs only when a stored record matches memberId; otherwise it leaves them
     * untouched. Stored net totals are not shown, because save recomputes them.
     */
    private void setData() {
        RealmQuery<NewMemberAnalysis> query = realm.where(NewMemberAnalysis.class);
        NewMemberAnalysis saved;
        if ((saved = FormHelper.findFirstEqualTo(memberId, query, "memberId"))!=null){
            binding.landArea.setText(saved.getLandArea());
            // Amounts are shown through intValue, which drops fractions, so 1234.75 appears as
            // "1234" and is saved back as 1234.
            binding.land.setText(String.valueOf(saved.getLand().intValue()));
            binding.house.setText(String.valueOf(saved.getHouse().intValue()));
            binding.vehicle.setText(String.valueOf(saved.getVehicle().intValue()));
            binding.cash.setText(String.valueOf(saved.getCashAmount().intValue()));
            binding.investment.setText(String.valueOf(saved.getInvestment().intValue()));
            binding.otherAssets.setText(String.valueOf(saved.getOthersAssets().intValue()));

            binding.expFoodCloth.setText(String.valueOf(saved.getExpensesFoodCloths().intValue()));
            binding.expWaterElectricity.setText(String.valueOf(saved.getExpensesWaterElec().intValue()));
            binding.expHealthEdu.setText(String.valueOf(saved.getExpensesHealthEdu().intValue()));
            binding.expRent.setText(String.valueOf(saved.getExpensesRent().intValue()));
            binding.expOccupation.setText(String.valueOf(saved.getExpensesOccupation().intValue()));
            binding.expBorrow.setText(String.valueOf(saved.getExpensesBorrowing().intValue()));
            binding.expOther.setText(String.valueOf(saved.getExpensesOther().intValue()));

            binding.incomeOccupation.setText(String.valueOf(saved.getIncomeOccupation().intValue()));
            binding.incomeForeign.setText(String.valueOf(saved.getIncomeForeign().intValue()));
            binding.incomeOther.setText(String.valueOf(saved.getIncomeOther().intValue()));

            binding.borrowBank.setText(String.valueOf(saved.getBorrowingBank().intValue()));
            binding.borrowOther.setText(String.valueOf(saved.getBorrowingOther().intValue()));

            binding.employmentSelf.setText(String.valueOf(saved.getSelfEmployment().intValue()));
            binding.employmentOther.setText(String.valueOf(saved.getOtherEmployment().intValue()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AnalysisFormBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        // Bundle.getInt returns 0 for a missing key, so absent arguments behave like a new member
        // on the first tab.
        memberId = getArguments().getInt("memberId");
        currentTab = getArguments().getInt("currentTab");
        // Masks the land-area input to the same two-digit groups that the pattern in save
        // requires.
        MaskWatcher maskWatcher1 = new MaskWatcher("##-##-##", binding.landArea);
        binding.landArea.addTextChangedListener(maskWatcher1);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        analysis = new NewMemberAnalysis();
        // The Realm is obtained here, before setData, which queries it.
        realm = RealmManager.getRealm();
        if (memberId!=0){
            setData();
        }
    }

    public NewMemberAnalysis save() {

        // The blank-field check runs first, so a blank form fails with "Empty field" before the
        // format check and before anything is copied.
        if (!FontManager.passBlankEditTextCheckNScroll(binding.mainLayout, binding.scrollView))
            throw new NewMemberEnrollmentException(currentTab, "Empty field");

        // matches() needs the whole text to fit: "05-12-03" passes, while "5-12-03" or "05-12-031"
        // fails.
        String regex = "\\d{2}-\\d{2}-\\d{2}";
        Pattern patternOld = Pattern.compile(regex);
        Matcher matcherOld = patternOld.matcher(binding.landArea.getText().toString());
        if (!matcherOld.matches()){
            // Scrolls the land-area field into view and marks it with an error before throwing,
            // leaving analysis unchanged.
            binding.scrollView.smoothScrollTo(
                    0, GlobalScroll.findYPositionInView(binding.scrollView, binding.landArea)
            );
            binding.landArea.setError("Format");
            throw new NewMemberEnrollmentException(currentTab, "Land format didn't match");
        }

        analysis.setLandArea(binding.landArea.getText().toString());
        analysis.setLand(getDoubleFrmString(binding.land.getText().toString()));
        analysis.setHouse(getDoubleFrmString(binding.house.getText().toString()));
        analysis.setVehicle(getDoubleFrmString(binding.vehicle.getText().toString()));
        analysis.setCashAmount(getDoubleFrmString(binding.cash.getText().toString()));
        analysis.setInvestment(getDoubleFrmString(binding.investment.getText().toString()));
        analysis.setOthersAssets(getDoubleFrmString(binding.otherAssets.getText().toString()));

        analysis.setExpensesFoodCloths(getDoubleFrmString(binding.expFoodCloth.getText().toString()));
        analysis.setExpensesWaterElec(getDoubleFrmString(binding.expWaterElectricity.getText().toString()));
        analysis.setExpensesHealthEdu(getDoubleFrmString(binding.expHealthEdu.getText().toString()));
        analysis.setExpensesRent(getDoubleFrmString(binding.expRent.getText().toString()));
        analysis.setExpensesOccupation(getDoubleFrmString(binding.expOccupation.getText().toString()));
        analysis.setExpensesBorrowing(getDoubleFrmString(binding.expBorrow.getText().toString()));
        analysis.setExpensesOther(getDoubleFrmString(binding.expOther.getText().toString()));

        analysis.setIncomeOccupation(getDoubleFrmString(binding.incomeOccupation.getText().toString()));
        analysis.setIncomeForeign(getDoubleFrmString(binding.incomeForeign.getText().toString()));
        analysis.setIncomeOther(getDoubleFrmString(binding.incomeOther.getText().toString()));

        analysis.setBorrowingBank(getDoubleFrmString(binding.borrowBank.getText().toString()));
        analysis.setBorrowingOther(getDoubleFrmString(binding.borrowOther.getText().toString()));

        // Employment counts are parsed as shorts, while every other amount is parsed as a double.
        analysis.setSelfEmployment(getShortFrmString(binding.employmentSelf.getText().toString()));
        analysis.setOtherEmployment(getShortFrmString(binding.employmentOther.getText().toString()));

        // The totals come last because both read fields that were set in the lines above.
        analysis.setNetCash(getNetCash());
        analysis.setNetWorth(getNetWorth());

        return analysis;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            RxBus2.publish(RxBus2.MEMBER_SAVE_BUTTON, true);
        }
    }
}
