/*
 * A screen for reviewing one loan demand. It reads the demand's stored analysis form from Realm,
 * shows it, lets the user choose occupation, employee counts, meeting type, loan period,
 * installment type and grace period, and recomputes the installment amount as these change.
 * `onViewCreated` loads the records, then `setSpinner` fills the lists and attaches listeners,
 * then `setData` restores saved selections into those lists. After that come the debounced amount
 * watcher and the bus subscriptions. The spinner listeners write the `selected*` fields that
 * `calculateEmi` reads, and `save` validates the widgets and returns a newly built `AnalysisForm`.
 */
package com.renvivex.finlite.activity.analysis.detail.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.renvivex.finlite.activity.staff.emicalculator.EmiManager;
import com.renvivex.finlite.databinding.LoanAnalysisFormBinding;
import com.renvivex.finlite.dto.loan.LoanPeriodDto;
import com.renvivex.finlite.entity.analysis.AnalysisCashFlow;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.meetingtype.OfficeMeetingType;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.entity.reference.RefOccupationType;
import com.renvivex.finlite.exception.LoanAnalysisException;
import com.renvivex.finlite.global.GlobalScroll;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.debounce.EditTextDebounce;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.spinner.GlobalClass;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Fragment holding one demand's analysis page. The fields mirror the current spinner choices so
 * that `calculateEmi` can run from any listener without reading the widgets again.
 */
public class LoanAnalysisDetail extends Fragment {
    LoanAnalysisFormBinding binding;
    View root;
    int currentTab;
    Realm realm;
    Login loginDb;
    int memberId;
    AnalysisForm analysisForm;
    /**
     * Replaced in `onCreateView` by the "demandLoanId" argument, which defaults to 0 when absent,
     * and then used as the Realm key for the form.
     */
    int demandLoanId = 0;
    Disposable disposable = null;
    EmiLoanType loanType;
    RefLoanHeading loanHeading;
    /**
     * Null until `setLoanInstallmentList` runs; `setData` and the meeting-type listener append all
     * of its entries after the placeholder row.
     */
    List<LoanPeriodDto> selectedLoanPeriodList = null;
    RefOccupationType selectedOccupation = null;
    EmiMeetingType selectedMeetingType = null;
    LoanPeriodDto selectedLoanPeriod = null;
    /**
     * Holds the last installment row looked up by `calculateEmi`, or null when no row matched the
     * current period, meeting type and loan type.
     */
    EmiLoanTypeInstallment loanTypeInstallment = null;
    /**
     * Text of the chosen grace entry; `calculateEmi` parses it with `Integer.parseInt`.
     */
    String selectedGrace = null;
    /**
     * Shared by the four employee-count spinners: SELECT at index 0, then "0" to "18", so a stored
     * count n sits at index n + 1.
     */
    List<String> numberStr = new ArrayList<>();
    /**
     * Starts with a placeholder at index 0, so spinner position 0 always means nothing chosen;
     * `setSpinner` appends the Realm rows after it.
     */
    RealmList<RefOccupationType> refOccupationTypes = new RealmList<>(new RefOccupationType[]{SelectInstance.getRefOccupationType()});
    /**
     * Same placeholder-first layout as the occupation list; `setSpinner` appends only the meeting
     * types linked to the logged-in office.
     */
    RealmList<EmiMeetingType> meetingList = new RealmList<>(new EmiMeetingType[]{SelectInstance.getEmiMeetingType()});
    /**
     * Placeholder first, then the periods allowed for the chosen loan type and meeting type; the
     * list is cleared and refilled whenever the meeting type changes.
     */
    List<LoanPeriodDto> loanPeriodList = new ArrayList<>();
    List<String> graceList = new ArrayList<>();
    /**
     * SELECT followed by at most two entries, "Diminishing" and "Emi", depending on the loan
     * type's flags.
     */
    List<String> installmentTypeList = new ArrayList<>();
    /**
     * Null means no type chosen; otherwise it is "Diminishing" or "Emi", compared by exact string.
     */
    String selectedInstallmentType = null;

    /**
     * Android spinners usually report a selection once after an adapter is attached. These flags
     * make the meeting-type and loan-period listeners ignore that first call, so the lists and
     * selections that `setData` restores are not reset.
     */
    boolean meetingSpinner1stClick = false;
    boolean loanPeriod1stClick = false;

    public LoanAnalysisDetail() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates through view binding; `root` is returned so the fragment's view is the bound
        // layout.
        binding = LoanAnalysisFormBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        // Arguments must be supplied, because `getInt` is called on them directly; `currentTab`
        // defaults to 0 and is passed into every validation exception.
        demandLoanId = getArguments().getInt("demandLoanId", 0);
        currentTab = getArguments().getInt("currentTab");

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // `analysisForm` must exist for this `demandLoanId`. Its demand is dereferenced on the
        // next lines to find the loan type and heading, and a missing row would throw a
        // `NullPointerException`.
        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();

        analysisForm = realm.where(AnalysisForm.class).equalTo("demand.demandLoanId", demandLoanId).findFirst();
        loanType = realm.where(EmiLoanType.class).equalTo("loanTypeId", analysisForm.getDemand().getLoanTypeId()).findFirst();
        loanHeading = realm.where(RefLoanHeading.class).equalTo("loanHeadingId", analysisForm.getDemand().getLoanHeadingId()).findFirst();

        // Seeds the period and installment-type spinners with only their placeholder, so they show
        // SELECT until a meeting type and period exist.
        loanPeriodList.clear();
        loanPeriodList.add(SelectInstance.getLoanPeriodDto());
        installmentTypeList.add(CustomConstant.SELECT);
        GlobalClass.setSpinnerObj(getActivity(), binding.installmentTypeSpinner, installmentTypeList);

        // Order matters: `setData` looks up indexes in lists that `setSpinner` fills. The watcher
        // and subscribers come last, so restoring values does not go through them first.
        setSpinner();
        setData();
        initializeTxtChangeListener();
        initializeSubscriber();
    }

    /**
     * True only for the exact text "Diminishing". `save` checks `selectedInstallmentType` for null
     * before calling this.
     */
    private boolean getInstallmentType() {
        return selectedInstallmentType.equals("Diminishing");
    }

    /**
     * Null flags count as false. If both flags are true the result is ["Diminishing", "Emi"]; if
     * neither is true it is empty, and the spinner then offers only SELECT.
     */
    public List<String> getInstallmentTypeList(EmiLoanType loanType) {
        List<String> strings = new ArrayList<>();
        if(loanType.getDiminishing() != null && loanType.getDiminishing()) {
            strings.add("Diminishing");
        }
        if(loanType.getHasEmi() != null && loanType.getHasEmi()) {
            strings.add("Emi");
        }
        return strings;
    }

    /**
     * Returns null for an unknown stored value, so the restored field keeps its "nothing chosen"
     * meaning.
     */
    public String getInstallmentTypeSelected(Boolean isDiminishing) {
        if(isDiminishing == null)
            return null;
        return isDiminishing ? "Diminishing" : "Emi";
    }

    /**
     * Same mapping, but returns SELECT for null so that the index lookup lands on the placeholder
     * row.
     */
    public String getInstallmentTypeStr(Boolean isDiminishing) {
        if(isDiminishing == null)
            return CustomConstant.SELECT;
        return isDiminishing ? "Diminishing" : "Emi";
    }

    /**
     * Updates the net cash and net worth labels when other pages post new values; each payload is
     * cast to `String`, so any other type would throw `ClassCastException`.
     */
    private void initializeSubscriber() {
        RxBus2.subscribe(RxBus2.NET_CASH, this, new Consumer<Object>() {
            @Override
            public void accept(Object t) {
                binding.netCash.setText((String) t);
            }
        });
        RxBus2.subscribe(RxBus2.NET_WORTH, this, new Consumer<Object>() {
            @Override
            public void accept(Object t) {
                binding.netWorth.setText((String) t);
            }
        });
    }

    /**
     * Waits 400 ms after the last edit of the amount field before recalculating, so typing "25000"
     * does not trigger five separate calculations.
     */
    private void initializeTxtChangeListener() {
        EditTextDebounce.create(binding.amount).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String text) {
                calculateEmi();
            }
        }, 400);
    }

    /**
     * Fills the read-only demand labels, then restores every saved choice by finding its index in
     * the spinner lists built by `setSpinner`.
     */
    private void setData() {
        binding.loanType.setText(String.valueOf(loanType.getLoanType()));
        binding.loanHeading.setText(String.valueOf(loanHeading.getLoanHeading()));
        binding.demandDate.setText(analysisForm.getDemand().getSaveDate());
        binding.demandAmount.setText(String.valueOf(analysisForm.getDemand().getDemandLoan()));
        binding.loanNo.setText(String.valueOf(analysisForm.getDemand().getLoanNo()));
        binding.systemLimit.setText(String.valueOf(analysisForm.getCashFlow().getLoanBySystem().getLimitAmount()));
        binding.memberAge.setText(String.valueOf(analysisForm.getDemand().getMemberAge()));

        // A null collateral flag is shown as unchecked.
        binding.loanSecurityChkBx.setChecked(analysisForm.getDemand().getIsCollateral() == null ? false : analysisForm.getDemand().getIsCollateral());
        // The collateral card is hidden only when both the demand's collateral flag and the form's
        // `hasCollateral` are null or false; otherwise the stored collateral sums are shown.
        if ((analysisForm.getDemand().getIsCollateral() == null || !analysisForm.getDemand().getIsCollateral()) && (analysisForm.getHasCollateral() == null || !analysisForm.getHasCollateral())) {
            binding.collateralCard.setVisibility(View.GONE);
        } else {
            binding.collateralCard.setVisibility(View.VISIBLE);
            binding.mortgageValue.setText(CustomConverter.removeScientificNotation(analysisForm.getCollateralSum().getMortgageValue(), true));
            binding.acceptedValue.setText(CustomConverter.removeScientificNotation(analysisForm.getCollateralSum().getAcceptValue(), true));
            binding.collateralValue.setText(CustomConverter.removeScientificNotation(analysisForm.getCollateralSum().getCollateralValue(), true));
            if (analysisForm.getOwnValue() != null)
                binding.ownValue.setText(CustomConverter.removeScientificNotation(analysisForm.getOwnValue(), true));
        }

        // `BigDecimal.toPlainString` avoids the exponent form of `Double.toString`, so 1.5E7 is
        // shown as "15000000".
        if (analysisForm.getCashFlow().getNetCash() != null)
            binding.netCash.setText(BigDecimal.valueOf(analysisForm.getCashFlow().getNetCash()).toPlainString());
        if (analysisForm.getCashFlow().getNetWorth() != null)
            binding.netWorth.setText(BigDecimal.valueOf(analysisForm.getCashFlow().getNetWorth()).toPlainString());

        if (analysisForm.getInstAmount() != null)
            binding.thisInstAmt.setText(analysisForm.getInstAmount() == null ? "0" : String.valueOf(analysisForm.getInstAmount()));
        if (analysisForm.getPreInstAmount() != null)
            binding.currentInstAmt.setText(analysisForm.getPreInstAmount() != null ? String.valueOf(analysisForm.getPreInstAmount()) : "0");
        // The total is computed only when both amounts are present; for example, 1200.0 and 800.0
        // give "2000.0".
        if (!binding.thisInstAmt.getText().toString().equals("") && !binding.currentInstAmt.getText().toString().equals(""))
            binding.totalInstAmt.setText(String.valueOf(
                    Double.parseDouble(binding.thisInstAmt.getText().toString())
                            + Double.parseDouble(binding.currentInstAmt.getText().toString())
            ));

        // The index comes from the list that includes the placeholder, so a found occupation is at
        // position 1 or higher.
        if(analysisForm.getOccupationTypeId() != null)
        binding.occupationSpinner.setSelection(GlobalClass.getIndexOfRefOccupation(refOccupationTypes, analysisForm.getOccupationTypeId()));

        // Counts are matched as text; a stored 3 becomes "3", which is at index 4 of `numberStr`.
        if(analysisForm.getPreSelfEmp() != null)
        binding.currentEmpSelfSpinner.setSelection(GlobalClass.getIndexOfStringList(numberStr, analysisForm.getPreSelfEmp().toString()));
        if(analysisForm.getPreOtherEmp() != null)
        binding.currentEmpOtherSpinner.setSelection(GlobalClass.getIndexOfStringList(numberStr, analysisForm.getPreOtherEmp().toString()));
        if(analysisForm.getSelfEmp() != null)
        binding.planEmpSelfSpinner.setSelection(GlobalClass.getIndexOfStringList(numberStr, analysisForm.getSelfEmp().toString()));
        if(analysisForm.getOtherEmp() != null)
        binding.planEmpOtherSpinner.setSelection(GlobalClass.getIndexOfStringList(numberStr, analysisForm.getOtherEmp().toString()));

            // `intValue` drops the fraction, so 25000.75 is shown as "25000".
            if (analysisForm.getVLoan() != null) {
                binding.amount.setText(String.valueOf(analysisForm.getVLoan().intValue()));
            }

        // A meeting type of 0 or null counts as not chosen. Otherwise the dependent chain is
        // rebuilt in order: meeting type, then the periods for loan type and meeting type, then
        // the chosen period, then the installment types. The selected fields are set directly
        // because the first listener calls are skipped.
        if (analysisForm.getMeetingTypeId() != null && analysisForm.getMeetingTypeId() != 0) {
            binding.meetingTypeSpinner.setSelection(GlobalClass.getIndexOfMeetingType(meetingList, analysisForm.getMeetingTypeId()));
            selectedMeetingType = (EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem();
            setLoanInstallmentList(loanType.getLoanTypeId().shortValue(), analysisForm.getMeetingTypeId().shortValue());
            loanPeriodList.clear();
            loanPeriodList.add(SelectInstance.getLoanPeriodDto());
            loanPeriodList.addAll(selectedLoanPeriodList);
            GlobalClass.setSpinnerObj(getActivity(), binding.loanPeriodSpinner, loanPeriodList);
            binding.loanPeriodSpinner.setSelection(GlobalClass.getIndexOfLoanPeriodDto(loanPeriodList, analysisForm.getLoanPeriodId()));
            selectedLoanPeriod = (LoanPeriodDto) binding.loanPeriodSpinner.getSelectedItem();

            installmentTypeList.clear();
            installmentTypeList.add(CustomConstant.SELECT);
            installmentTypeList.addAll(getInstallmentTypeList(loanType));
            GlobalClass.setSpinnerObj(getActivity(), binding.installmentTypeSpinner, installmentTypeList);
            // A null `isDiminishing` maps to SELECT, which leaves the spinner on the placeholder;
            // the field is set to null to match.
            binding.installmentTypeSpinner.setSelection(GlobalClass.getIndexOfStringList(installmentTypeList, getInstallmentTypeStr(analysisForm.getIsDiminishing())));
            selectedInstallmentType = getInstallmentTypeSelected(analysisForm.getIsDiminishing());
        }

        // Grace is restored by matching the stored value's text in `graceList`.
        if (analysisForm.getGracePeriod() != null) {
            binding.graceSpinner.setSelection(GlobalClass.getIndexOfStringList(graceList, analysisForm.getGracePeriod().toString()));
            selectedGrace = (String) binding.graceSpinner.getSelectedItem();
        }
    }

    /**
     * Ignores its argument and runs the same calculation as the no-argument version.
     */
    private void calculateEmi(AnalysisForm analysisForm) {
        calculateEmi();
    }

    private void setSpinner() {
        numberStr.clear();
        numberStr.add(CustomConstant.SELECT);
        // Adds the 19 values "0" to "18" after the placeholder.
        for (int i = 0; i < 19; i++)
            numberStr.add(String.valueOf(i));

        refOccupationTypes.addAll(realm.where(RefOccupationType.class).findAll());
        GlobalClass.setSpinnerObj(getActivity(), binding.occupationSpinner, refOccupationTypes);
        binding.occupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // `position` indexes `refOccupationTypes` directly, so position 0 yields the
                // placeholder object.
                selectedOccupation = refOccupationTypes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Only meeting types linked to the login's office are offered. Their ids are collected
        // into an array for the `in` query on `EmiMeetingType`.
        RealmResults<OfficeMeetingType> officeMeetingTypes = realm.where(OfficeMeetingType.class).equalTo("officeId", loginDb.getMyOffice().getId()).findAll();
        Integer[] ids = new Integer[officeMeetingTypes.size()];
        for (int i = 0; i < officeMeetingTypes.size(); i++)
            ids[i] = (int) officeMeetingTypes.get(i).getMeetingTypeId().shortValue();
        meetingList.addAll(realm.where(EmiMeetingType.class).in("meetingTypeId", ids).findAll());
        GlobalClass.setSpinnerObj(getActivity(), binding.meetingTypeSpinner, meetingList);
        binding.meetingTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the meeting type and leaves only the placeholder period. Any
                // other position rebuilds the periods for the loan type and that meeting type,
                // then attaches a new adapter and recalculates.
                if (meetingSpinner1stClick) {
                    if (position == 0) {
                        selectedMeetingType = null;
                        loanPeriodList.clear();
                        loanPeriodList.add(SelectInstance.getLoanPeriodDto());
                    } else {
                        selectedMeetingType = (EmiMeetingType) parent.getSelectedItem();
                        // `meetingList` is the adapter's own list, so `position` addresses the
                        // same item the user picked.
                        setLoanInstallmentList(loanType.getLoanTypeId().shortValue(), meetingList.get(position).getMeetingTypeId().shortValue());
                        loanPeriodList.clear();
                        loanPeriodList.add(SelectInstance.getLoanPeriodDto());
                        loanPeriodList.addAll(selectedLoanPeriodList);
                    }
                    GlobalClass.setSpinnerObj(getActivity(), binding.loanPeriodSpinner, loanPeriodList);
                    calculateEmi();
                }
                meetingSpinner1stClick = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        GlobalClass.setSpinnerObj(getActivity(), binding.loanPeriodSpinner, loanPeriodList);
        binding.loanPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each real period change resets the installment-type options to SELECT plus the
                // loan type's allowed types, so the user must pick a type again before
                // `calculateEmi` proceeds.
                if (loanPeriod1stClick) {
                    installmentTypeList.clear();
                    installmentTypeList.add(CustomConstant.SELECT);
                    if (position == 0) {
                        selectedLoanPeriod = null;
                    } else {
                        selectedLoanPeriod = (LoanPeriodDto) parent.getSelectedItem();
                        installmentTypeList.addAll(getInstallmentTypeList(loanType));
                        GlobalClass.setSpinnerObj(getActivity(), binding.installmentTypeSpinner, installmentTypeList);
                    }
                    calculateEmi();
                }
                loanPeriod1stClick = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.installmentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder sets the type to null, which makes `calculateEmi` return early.
                if(position == 0) {
                    selectedInstallmentType = null;
                } else {
                    selectedInstallmentType = parent.getSelectedItem().toString();
                }
                calculateEmi();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The grace list comes from `EmiManager` for this loan type and has no placeholder, so
        // every selection is passed on as a number string.
        graceList = EmiManager.getGrace(loanType);
        GlobalClass.setSpinner(getActivity(), binding.graceSpinner, graceList);
        binding.graceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedGrace = (String) parent.getSelectedItem();
                calculateEmi();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // All four spinners use the same `numberStr` list, so they share its index layout.
        GlobalClass.setSpinner(getActivity(), binding.currentEmpSelfSpinner, numberStr);
        GlobalClass.setSpinner(getActivity(), binding.currentEmpOtherSpinner, numberStr);
        GlobalClass.setSpinner(getActivity(), binding.planEmpSelfSpinner, numberStr);
        GlobalClass.setSpinner(getActivity(), binding.planEmpOtherSpinner, numberStr);
    }

    /**
     * Checks run in a fixed order and the first failure wins. It scrolls to the offending view and
     * throws `LoanAnalysisException` tagged with `currentTab`. On success it returns a new
     * `AnalysisForm` holding only the fields set below; everything else keeps its default.
     */
    public AnalysisForm save() {
        if (!FontManager.passBlankEditTextCheckNScroll(binding.mainLayout, binding.scrollView))
            throw new LoanAnalysisException(currentTab, "Empty field");

        if (binding.occupationSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.occupationSpinner));
            throw new LoanAnalysisException(currentTab, "Please select occupation.");
        }
        if (binding.currentEmpSelfSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.currentEmpSelfSpinner));
            throw new LoanAnalysisException(currentTab, "Please select current emp self.");
        }
        if (binding.currentEmpOtherSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.currentEmpOtherSpinner));
            throw new LoanAnalysisException(currentTab, "Please select current emp other");
        }
        if (binding.planEmpSelfSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.planEmpSelfSpinner));
            throw new LoanAnalysisException(currentTab, "Please select plan emp self");
        }
        if (binding.planEmpOtherSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.planEmpOtherSpinner));
            throw new LoanAnalysisException(currentTab, "Please select plan emp other");
        }
        if (binding.meetingTypeSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.meetingTypeSpinner));
            throw new LoanAnalysisException(currentTab, "Please select installment receipt");
        }
        if (binding.loanPeriodSpinner.getSelectedItemPosition() == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.loanPeriodSpinner));
            throw new LoanAnalysisException(currentTab, "Please select loan period");
        }
        // Text containing letters is rejected before `parseDouble` runs. Net cash must be zero or
        // more, but net worth is only checked for letters, so a negative net worth passes.
        if (CustomConverter.containsAlphabet(binding.netCash.getText().toString())) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.netCash));
            throw new LoanAnalysisException(currentTab, "Net cash error");
        } else if (Double.parseDouble(binding.netCash.getText().toString()) < 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.netCash));
            throw new LoanAnalysisException(currentTab, "Net cash can't be negative");
        }
        if (CustomConverter.containsAlphabet(binding.netWorth.getText().toString())) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.netWorth));
            throw new LoanAnalysisException(currentTab, "Net worth error");
        }
        if (Double.parseDouble(binding.amount.getText().toString()) == 0) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.amount));
            throw new LoanAnalysisException(currentTab, "Recommended amount can't be zero");
        }
        // The recommended amount may not exceed the demanded amount; with a demand of 50000, an
        // amount of 60000 is rejected and 50000 is accepted.
        if (Double.parseDouble(binding.amount.getText().toString()) > analysisForm.getDemand().getDemandLoan()) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.amount));
            throw new LoanAnalysisException(currentTab, "Recommended amount can't be greater than " + analysisForm.getDemand().getDemandLoan());
        }
        if (binding.thisInstAmt.getText().toString().equals("")) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.thisInstAmt));
            throw new LoanAnalysisException(currentTab, "This inst amt can't be blank");
        }
        // Checked last, so the installment-type message appears only after every earlier field is
        // valid.
        if(selectedInstallmentType == null) {
            binding.scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(binding.scrollView, binding.installmentTypeSpinner));
            throw new LoanAnalysisException(currentTab, "Select installment type");
        }

        AnalysisForm formModel = new AnalysisForm();
        // The spinner items are cast back to their list types; position 0 was rejected above, so
        // these are real rows rather than placeholders.
        formModel.setOccupationTypeId(((RefOccupationType) binding.occupationSpinner.getSelectedItem()).getOccupationTypeId());
        formModel.setInstAmount(Double.parseDouble(binding.thisInstAmt.getText().toString()));
        formModel.setMeetingTypeId(((EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem()).getMeetingTypeId());
        formModel.setLoanPeriodId((int) ((LoanPeriodDto) binding.loanPeriodSpinner.getSelectedItem()).getLoanPeriodId());
        // The grace text is stored as a `short`.
        formModel.setGracePeriod(Short.parseShort(binding.graceSpinner.getSelectedItem().toString()));
        formModel.setVLoan(Double.parseDouble(binding.amount.getText().toString()));
        formModel.setIsDiminishing(getInstallmentType());
        // Position 0 was rejected above, so each selected text is one of "0" to "18" and parses to
        // that count.
        formModel.setPreSelfEmp(Short.parseShort((String) binding.currentEmpSelfSpinner.getSelectedItem()));
        formModel.setPreOtherEmp(Short.parseShort((String) binding.currentEmpOtherSpinner.getSelectedItem()));
        formModel.setSelfEmp(Short.parseShort((String) binding.planEmpSelfSpinner.getSelectedItem()));
        formModel.setOtherEmp(Short.parseShort((String) binding.planEmpOtherSpinner.getSelectedItem()));

        // A blank own value is stored as null rather than 0.
        if (!binding.ownValue.getText().toString().equals(""))
            formModel.setOwnValue(CustomConverter.getDoubleFrmString(binding.ownValue.getText().toString()));
        else
            formModel.setOwnValue(null);

        // The new cash-flow object carries only net cash and net worth taken from the labels.
        AnalysisCashFlow cashFlow = new AnalysisCashFlow();
        cashFlow.setNetCash(CustomConverter.getDoubleFrmString(binding.netCash.getText().toString()));
        cashFlow.setNetWorth(CustomConverter.getDoubleFrmString(binding.netWorth.getText().toString()));
        formModel.setCashFlow(cashFlow);

        return formModel;
    }

    /**
     * Collects every installment row for this loan type and meeting type, copying its period's id,
     * n-value and label together with the installment count into a DTO. The result goes into
     * `selectedLoanPeriodList` instead of being returned. The local list here shadows the field of
     * the same name.
     */
    public void setLoanInstallmentList(short loanTypeId, short installmentReceiptTypeId) {
        RealmResults<EmiLoanTypeInstallment> list = realm.where(EmiLoanTypeInstallment.class)
                .equalTo("loanTypeId", loanTypeId)
                .equalTo("meetingTypeId", installmentReceiptTypeId)
                .findAll();
        ArrayList<LoanPeriodDto> loanPeriodList = new ArrayList<>();
        for (EmiLoanTypeInstallment dtl : list) {
            // Each installment row's period id must resolve to an `EmiLoanPeriod`, because the
            // result is dereferenced without a null check.
            EmiLoanPeriod loanPeriod = realm.where(EmiLoanPeriod.class).equalTo("loanPeriodId", dtl.getLoanPeriodId()).findFirst();
            LoanPeriodDto dto = new LoanPeriodDto();
            dto.setLoanPeriodId(loanPeriod.getLoanPeriodId().shortValue());
            dto.setNValue(loanPeriod.getNValue());
            dto.setLoanPeriod(loanPeriod.getLoanPeriod());
            dto.setInsNo(dtl.getInsNo().shortValue());
            loanPeriodList.add(dto);
        }
        this.selectedLoanPeriodList = loanPeriodList;
    }

    /**
     * Needs a meeting type, loan period, grace, installment type and a non-blank amount other than
     * "0". A missing meeting type, period, grace or amount clears this installment's amount, but a
     * missing installment type returns without touching the previous value.
     */
    private void calculateEmi() {
        if (selectedMeetingType == null) {
            binding.thisInstAmt.setText("");
            return;
        }
        if (selectedLoanPeriod == null) {
            binding.thisInstAmt.setText("");
            return;
        }
        if (selectedGrace == null) {
            binding.thisInstAmt.setText("");
            return;
        }
        if(selectedInstallmentType == null)
            return;
        if (binding.amount.getText().toString().equals("") || binding.amount.getText().toString().equals("0")) {
            binding.thisInstAmt.setText("");
            return;
        }

        // Finds the single installment row for the chosen period, meeting type and demand loan
        // type; its a-value is passed to the EMI formula.
        loanTypeInstallment = RealmManager.getRealm()
                .where(EmiLoanTypeInstallment.class)
                .equalTo("loanPeriodId", selectedLoanPeriod.getLoanPeriodId())
                .equalTo("meetingTypeId", selectedMeetingType.getMeetingTypeId())
                .equalTo("loanTypeId", analysisForm.getDemand().getLoanTypeId())
                .findFirst();
        if (loanTypeInstallment == null) {
            binding.thisInstAmt.setText("");
            return;
        }

        // Uses the loan type's interest rate, and the diminishing flag comes from the chosen
        // installment type.
        Double emiValue = EmiManager.calculateEmi(getActivity(), Double.parseDouble(binding.amount.getText().toString()),
                loanType.getIntRate(), selectedMeetingType.getMeetingTypeId(), loanTypeInstallment.getAValue(),
                Integer.parseInt(selectedGrace), selectedInstallmentType.equals("Diminishing"));
        // A null result clears both this installment and the total.
        if (emiValue == null) {
            binding.thisInstAmt.setText("");
            binding.totalInstAmt.setText("");
            return;
        }

        binding.thisInstAmt.setText(String.valueOf(emiValue));
        // Total is the new installment plus the current one, with a blank current amount counted
        // as 0; for example, 1250.0 plus 800.0 shows "2050.0".
        binding.totalInstAmt.setText(String.valueOf(emiValue + (binding.currentInstAmt.getText().toString().equals("") ? 0 : Double.parseDouble(binding.currentInstAmt.getText().toString()))));
    }
}
