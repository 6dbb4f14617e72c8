/*
 * Lets a user enter or edit an offline loan disbursement for one member of a collection sheet, and
 * works out the installment amount from loan-type data stored in Realm. Whether a queued
 * LoanTransactionQueue1Dto arrives in the intent picks the mode: without one, the entry is written
 * into the local CollectionSheet; with one, the edited DTO is sent through CbsApi. The spinners
 * cascade: loan type sets the headings, meeting types, grace values, installment types and
 * periods, and meeting type sets the periods. Each change recalculates the installment. The
 * selected* fields are shared state read by calculateEmi, save and uploadOfflineLoan, and
 * setSpinner must run before setData.
 */
package com.renvivex.finlite.activity.collectionsheet.offlineloan;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.analysis.detail.viewpager.LoanAnalysisDetail;
import com.renvivex.finlite.activity.staff.emicalculator.EmiManager;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityOfflineLoanDisburseBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.loan.LoanPeriodDto;
import com.renvivex.finlite.dto.member.loan.LoanTransactionQueue1Dto;
import com.renvivex.finlite.entity.collectionsheet.download.CollMaster;
import com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;
import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.entity.reference.RefLoanTypeLoan;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.debounce.EditTextDebounce;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.renvivex.finlite.mapstruct.member.loan.LoanMapper;

import helper.FormHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import static com.renvivex.finlite.global.custom.CustomConstant.SELECT;
import static com.renvivex.finlite.global.toast.ShowMessage.showDefToastShort;

/**
 * Index 0 of every spinner list is a placeholder, and each listener maps position 0 to a null
 * selection. save and calculateEmi treat that null as a missing input.
 */
public class OfflineLoanDisburseActivity extends AppCompatActivity {

    ActivityOfflineLoanDisburseBinding binding;
    CustomDialog customDialog;

    /**
     * These RealmLists are built in memory here, not queried from Realm, and only feed spinner
     * adapters. The item-selected handlers clear and refill them in place.
     */
    RealmList<EmiMeetingType> meetingList = new RealmList<>();
    RealmList<EmiLoanType> loanTypeList = new RealmList<>();
    RealmList<RefLoanHeading> loanHeadingList = new RealmList<>();
    /**
     * masterId selects the collection sheet (CollMaster / CollectionSheet), and centerId is read
     * from that master's center. Both are fixed once onCreate has run.
     */
    int masterId = 0, memberId, centerId=0;

    EmiMeetingType selectedMeetingType = null;
    LoanPeriodDto selectedLoanPeriod = null;
    EmiLoanTypeInstallment loanTypeInstallment = null;

    /**
     * Each flag makes its spinner ignore the first onItemSelected call. Android reports a
     * selection when a spinner is first set up, not only on user taps, so without the flags that
     * first report would reset the dependent lists and the values restored by setData.
     */
    boolean meetingSpinner1stClick=false, loanPeriod1stClick=false;
    boolean loanType1stClick=false, loanHeading1stClick=false, grace1stClick=false, installment1stClick=false;
    /**
     * selectedLoanPeriodList is only a scratch output of setLoanPeriodList. Callers copy it into
     * loanPeriodList behind the placeholder.
     */
    List<LoanPeriodDto> loanPeriodList = new ArrayList<>(), selectedLoanPeriodList=null;
    EmiLoanType selectedLoanType=null;
    RefLoanHeading selectedLoanHeading=null;
    List<String> installmentTypeList = new ArrayList<>(), graceList = new ArrayList<>();
    /**
     * The row joining the chosen loan type and heading. Its offlineDisAmt caps the disburse amount
     * in save.
     */
    RefLoanTypeLoan selectedLoanTypeLoan=null;
    String selectedInstallmentType=null, selectedGrace=null;
    /**
     * Non-null only in upload mode. It is both the source for setData and the request body that
     * uploadOfflineLoan fills and sends.
     */
    LoanTransactionQueue1Dto form;
    Login loginDb;
    /**
     * Guards against sending a second upload request while one is still pending. It is cleared
     * before the call and set again in both onError and onSuccess.
     */
    boolean executeApi= true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOfflineLoanDisburseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("member"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        loginDb = RealmManager.getRealm().where(Login.class).findFirst();

        // The presence of "queueData" decides the mode: null means a local save with the Save
        // button, and non-null means editing a queued transaction with the Upload button.
        form = (LoanTransactionQueue1Dto) getIntent().getSerializableExtra("queueData");

        if(form==null){
            binding.upload.setVisibility(View.GONE);
            binding.save.setVisibility(View.VISIBLE);
            memberId = getIntent().getIntExtra("memberId", 0);
            // In local mode the member comes from the intent extra and the master id from shared
            // preferences, so the screen works on the collection sheet currently selected there.
            masterId = SharedPreferenceInstance.getInt(OfflineLoanDisburseActivity.this, R.string.coll_selected_master_id);
        }
        else{
            binding.upload.setVisibility(View.VISIBLE);
            binding.save.setVisibility(View.GONE);
            memberId = form.getMemberId();
            masterId = form.getMasterId();
        }
        // centerId is needed by getCenterMeetingType. The CollMaster for masterId must exist in
        // Realm, or getCenter() is called on null.
        CollMaster collMaster = FormHelper.findFirstEqualTo(masterId, RealmManager.getRealm().where(CollMaster.class), "masterId");
        centerId = collMaster.getCenter().getCenterId();

        // Order matters: setSpinner puts the placeholders in the lists and attaches the listeners,
        // setData then restores a saved entry into those lists, and only after that does the
        // amount watcher start triggering calculateEmi.
        setSpinner();
        setData();
        initializeTxtChangeListener();

       // Upload shares save(), so both modes pass the same validation. save() then branches on
       // form to upload instead of writing to Realm.
       binding.upload.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               save();
           }
       });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initializeTxtChangeListener(){
        // Recalculates the installment once the debounce helper reports that the disburse amount
        // text has settled, with 400 passed as the delay value. The spinners trigger the same
        // recalculation directly.
        EditTextDebounce.create(binding.disburseAmount).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String text) {
                calculateEmi();
            }
        },400);
    }

    /**
     * Seeds each list with its placeholder and attaches the cascading listeners. Only the
     * loan-type list is filled from Realm here; the other lists fill once a loan type is chosen or
     * restored.
     */
    public void setSpinner(){

        loanTypeList.add(SelectInstance.getEmiLoanType());
        loanTypeList.addAll(RealmManager.getRealm().where(EmiLoanType.class).findAll());
        GlobalClass.setSpinnerObj(this, binding.loanTypeSpinner, loanTypeList);

        loanHeadingList.add(SelectInstance.getRefLoanHeading());
        GlobalClass.setSpinnerObj(this, binding.loanHeadingSpinner, loanHeadingList);

        loanPeriodList.add(SelectInstance.getLoanPeriodDto());
        GlobalClass.setSpinnerObj(OfflineLoanDisburseActivity.this, binding.loanPeriodSpinner, loanPeriodList);

        meetingList.add(SelectInstance.getEmiMeetingType());
        GlobalClass.setSpinnerObj(this, binding.meetingTypeSpinner, meetingList);

        installmentTypeList.add(SELECT);
        GlobalClass.setSpinnerObj(this, binding.installmentTypeSpinner, installmentTypeList);

        graceList.add(SELECT);
        GlobalClass.setSpinner(OfflineLoanDisburseActivity.this, binding.graceSpinner, graceList);

        binding.loanTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the type and its dependent heading, period, grace and meeting
                // selections, and resets their lists to the placeholder alone. The
                // installment-type list and selection are not touched in that branch.
                if(loanType1stClick)
                {
                    if(position==0){
                        selectedLoanType=null;
                        selectedLoanHeading=null;
                        selectedLoanPeriod=null;
                        selectedGrace=null;
                        selectedMeetingType=null;
                        loanHeadingList.clear();
                        loanHeadingList.add(SelectInstance.getRefLoanHeading());
                        loanPeriodList.clear();
                        loanPeriodList.add(SelectInstance.getLoanPeriodDto());
                        graceList.clear();
                        graceList.add(SELECT);
                        meetingList.clear();
                        meetingList.add(SelectInstance.getEmiMeetingType());
                        selectedLoanTypeLoan=null;
                    }
                    else
                    {
                        selectedLoanType =(EmiLoanType) parent.getSelectedItem();
                        // setLoanPeriodList must run before the copy into loanPeriodList further
                        // down, because it only fills selectedLoanPeriodList. When no meeting type
                        // is chosen yet, 0 is passed as the meeting type id.
                        setLoanHeadingList(selectedLoanType.getLoanTypeId().shortValue());
                        setLoanPeriodList(selectedLoanType.getLoanTypeId().shortValue(),
                                selectedMeetingType==null?0:selectedMeetingType.getMeetingTypeId().shortValue());

                        installmentTypeList.clear();
                        installmentTypeList.add(SELECT);
                        installmentTypeList.addAll(getInstallmentTypeList(selectedLoanType));

                        graceList.clear();
                        graceList.add(SELECT);
                        graceList.addAll(EmiManager.getGrace(selectedLoanType));

                        loanPeriodList.clear();
                        loanPeriodList.add(SelectInstance.getLoanPeriodDto());
                        loanPeriodList.addAll(selectedLoanPeriodList);

                        meetingList.clear();
                        meetingList.add(SelectInstance.getEmiMeetingType());
                        // The meeting types come from the member's center, not from the loan type
                        // alone. See getCenterMeetingType for how the loan type id narrows them.
                        meetingList.addAll(getCenterMeetingType(centerId,selectedLoanType.getLoanTypeId()));
                        // An earlier heading choice is kept, so the joined RefLoanTypeLoan row,
                        // and with it the disburse cap, is looked up again for the new type.
                        if(selectedLoanHeading!=null){
                            setLoanTypeLoan(selectedLoanType.getLoanTypeId().shortValue(), selectedLoanHeading.getLoanHeadingId());
                        }
                    }
                    // All five dependent spinners get their adapters set again from the updated
                    // lists so the dropdowns show the new contents, even on the placeholder
                    // branch.
                    GlobalClass.setSpinnerObj(OfflineLoanDisburseActivity.this, binding.loanHeadingSpinner, loanHeadingList);
                    GlobalClass.setSpinnerObj(OfflineLoanDisburseActivity.this, binding.loanPeriodSpinner, loanPeriodList);
                    GlobalClass.setSpinnerObj(OfflineLoanDisburseActivity.this, binding.installmentTypeSpinner, installmentTypeList);
                    GlobalClass.setSpinnerObj(OfflineLoanDisburseActivity.this, binding.graceSpinner, graceList);
                    GlobalClass.setSpinnerObj(OfflineLoanDisburseActivity.this, binding.meetingTypeSpinner, meetingList);

                    calculateEmi();
                }
                loanType1stClick=true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.loanHeadingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(loanHeading1stClick)
                {
                    if(position==0)
                        {selectedLoanHeading=null;
                        selectedLoanTypeLoan=null;
                    }
                    else {
                        selectedLoanHeading = (RefLoanHeading) parent.getSelectedItem();
                        // Relies on a loan type having been chosen first: the heading list only
                        // has real entries once setLoanHeadingList has run for a type.
                        setLoanTypeLoan(selectedLoanType.getLoanTypeId().shortValue(), selectedLoanHeading.getLoanHeadingId());
                    }

                    calculateEmi();
                }
                loanHeading1stClick=true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.meetingTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (meetingSpinner1stClick) {
                    // Clearing the meeting type leaves only the period placeholder, since periods
                    // are stored per loan type and meeting type.
                    if(position==0) {
                        selectedMeetingType=null;
                        loanPeriodList.clear();
                        loanPeriodList.add(SelectInstance.getLoanPeriodDto());
                    }
                    else {
                        selectedMeetingType = (EmiMeetingType) parent.getSelectedItem();
                        // Uses selectedLoanType without a null check. Real meeting types are only
                        // listed after a loan type has filled meetingList.
                        setLoanPeriodList(selectedLoanType.getLoanTypeId().shortValue(), selectedMeetingType.getMeetingTypeId().shortValue());
                        loanPeriodList.clear();
                        loanPeriodList.add(SelectInstance.getLoanPeriodDto());
                        loanPeriodList.addAll(selectedLoanPeriodList);
                    }
                    GlobalClass.setSpinnerObj(OfflineLoanDisburseActivity.this, binding.loanPeriodSpinner, loanPeriodList);
                    calculateEmi();
                }
                meetingSpinner1stClick=true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.loanPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(loanPeriod1stClick){
                    if(position==0)
                        selectedLoanPeriod=null;
                    else
                        selectedLoanPeriod=(LoanPeriodDto) parent.getSelectedItem();
                    calculateEmi();
                }
                loanPeriod1stClick=true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.installmentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(installment1stClick)
                {
                    if(position==0)
                        selectedInstallmentType=null;
                    else
                        selectedInstallmentType=(String) parent.getSelectedItem();
                    calculateEmi();
                }
                installment1stClick=true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.graceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(grace1stClick)
                {
                    if(position==0)
                        selectedGrace=null;
                    else
                        selectedGrace=(String) parent.getSelectedItem();
                    calculateEmi();
                }
                grace1stClick=true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    /**
     * Checks are made in a fixed order and the first failure shows a toast and returns. This
     * covers the six selections, then the disburse amount against the heading's limit, then the
     * withdraw amount, then a computed installment.
     */
    private void save() {
        if(selectedLoanType==null){
            showDefToastShort(this, "Sorry! Please select loan type.");
            return;
        }
        if(selectedLoanHeading==null){
            showDefToastShort(this, "Sorry! Please select loan heading.");
            return;
        }
        if(selectedMeetingType==null){
            showDefToastShort(this, "Sorry! Please select meeting type.");
            return;
        }
            if(selectedLoanPeriod==null){
                showDefToastShort(this, "Sorry! Please select loan period.");
                return;
            }
            if(selectedInstallmentType==null){
                showDefToastShort(this, "Sorry! Please select installment type.");
                return;
            }
            if(selectedGrace==null){
                showDefToastShort(this, "Sorry! Please select grace.");
                return;
            }

        if(binding.disburseAmount.getText().toString().equals("")){
            showDefToastShort(this, "Please enter disburse amount");
            return;
        }

        // A null offlineDisAmt counts as a limit of 0, so any positive amount is then rejected.
        // For example, with offlineDisAmt 50000, an entry of 60000 is stopped with "Amount can't
        // be greater than 50000.0".
        if(Double.parseDouble(binding.disburseAmount.getText().toString())>(selectedLoanTypeLoan.getOfflineDisAmt()==null?0d:selectedLoanTypeLoan.getOfflineDisAmt())){
            showDefToastShort(OfflineLoanDisburseActivity.this,
                    "Amount can't be greater than "+String.valueOf(selectedLoanTypeLoan.getOfflineDisAmt()==null?0d:selectedLoanTypeLoan.getOfflineDisAmt()));
            return;
        }

        if(binding.withdrawAmount.getText().toString().equals("")){
            showDefToastShort(this, "Please enter withdraw amount");
            return;
        }
        double disburseAmount = Double.parseDouble(binding.disburseAmount.getText().toString());
        if(Double.parseDouble(binding.withdrawAmount.getText().toString()) > disburseAmount){
            showDefToastShort(this, "Amount can't be greater than "+ binding.disburseAmount.getText().toString());
            return;
        }

        // 1.6% of the disburse amount is subtracted before the withdraw check. For example,
        // disburse 10000 gives 10000 - 160 = 9840, so a withdraw of 9900 passes the plain disburse
        // check but fails here.
        double amountWithoutCharge = disburseAmount - (0.016 * disburseAmount);
        if(Double.parseDouble(binding.withdrawAmount.getText().toString()) > amountWithoutCharge){
            showDefToastShort(this, "Withdraw amount can't be greater than "+ amountWithoutCharge);
            return;
        }

        // instAmt is filled only by calculateEmi. If it is empty, some input was incomplete or the
        // EMI calculation returned null.
        if(binding.instAmt.getText().toString().equals("")){
            showDefToastShort(this, "Please enter a valid disburse amount to calculate installment");
            return;
        }


        // Local mode writes inside one Realm transaction and then closes the screen. Upload mode
        // changes nothing in Realm here.
        if (form==null) {
            RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmQuery query;
                    query = realm.where(CollectionSheet.class);
                    CollectionSheet collectionSheet = (CollectionSheet) FormHelper.findFirstEqualTo(masterId, query, "masterId");

                    // This local form hides the activity's form field. It is the member's existing
                    // entry, if any, in this collection sheet's offlineLoanList.
                    OfflineLoanDisburse form=null;
                    for(OfflineLoanDisburse l:collectionSheet.getOfflineLoanList())
                    {
                        // The match is by memberId only, so a member has at most one offline loan
                        // entry per sheet through this path, and a second save overwrites the
                        // first.
                        if (l.getMemberId() == memberId) {
                            form = l;
                            break;
                        }
                    }
                    if (form==null) {
                        RealmList<OfflineLoanDisburse> offlineLoanDisburse = new RealmList<>();
                        // A new entry is copied into Realm and then linked into the sheet's list.
                        // hasDiminishing is true only for the "Diminishing" choice; "Emi" stores
                        // false.
                        offlineLoanDisburse.add(realm.copyToRealmOrUpdate(OfflineLoanDisburse.builder()
                                .masterId(masterId)
                                .memberId(memberId)
                                .officeId(collectionSheet.getCollMaster().getOfficeId())
                                .loanTypeId(selectedLoanType.getLoanTypeId().shortValue())
                                .loanHeadingId(selectedLoanHeading.getLoanHeadingId())
                                .meetingTypeId(selectedMeetingType.getMeetingTypeId().shortValue())
                                .loanPeriodId(selectedLoanPeriod.getLoanPeriodId())
                                .grace(Short.parseShort(selectedGrace))
                                .disburseAmount(Double.parseDouble(binding.disburseAmount.getText().toString()))
                                .withdrawAmount(Double.parseDouble(binding.withdrawAmount.getText().toString()))
                                .hasDiminishing(selectedInstallmentType.equals("Diminishing"))
                                .instAmt(Double.parseDouble(binding.instAmt.getText().toString()))
                                .build()));
                        collectionSheet.getOfflineLoanList().addAll(offlineLoanDisburse);
                    } else {
                        form.setLoanTypeId(selectedLoanType.getLoanTypeId().shortValue());
                        form.setLoanHeadingId(selectedLoanHeading.getLoanHeadingId());
                        form.setMeetingTypeId(selectedMeetingType.getMeetingTypeId().shortValue());
                        form.setLoanPeriodId(selectedLoanPeriod.getLoanPeriodId());
                        form.setGrace(Short.parseShort(selectedGrace));
                        form.setDisburseAmount(Double.parseDouble(binding.disburseAmount.getText().toString()));
                        form.setWithdrawAmount(Double.parseDouble(binding.withdrawAmount.getText().toString()));
                        form.setHasDiminishing(selectedInstallmentType.equals("Diminishing"));
                        form.setInstAmt(Double.parseDouble(binding.instAmt.getText().toString()));
                    }

                }
            });
            finish();
        }
        else{
            uploadOfflineLoan();
        }
    }

    private void uploadOfflineLoan() {
        // While a request is pending, repeated taps fall through here without effect.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();

            // The queued DTO is changed in place with the current selections. Amounts are parsed
            // straight from the text fields into BigDecimal, and those fields already passed the
            // numeric checks in save.
            form.setLoanTypeId(selectedLoanType.getLoanTypeId().shortValue());
            form.setLoanHeadingId(selectedLoanHeading.getLoanHeadingId());
            form.setMeetingTypeId(selectedMeetingType.getMeetingTypeId().shortValue());
            form.setLoanPeriodId(selectedLoanPeriod.getLoanPeriodId());
            form.setInstAmt(new BigDecimal(binding.instAmt.getText().toString()));
            form.setGrace(Short.parseShort(selectedGrace));
            form.setDisburseAmount(new BigDecimal(binding.disburseAmount.getText().toString()));
            form.setWithdrawAmount(new BigDecimal(binding.withdrawAmount.getText().toString()));
            form.setHasDiminishing(selectedInstallmentType.equals("Diminishing"));

            Single<Response<CustomResponse>> scheduledObservable = null;
            // The request runs on the io scheduler and its result is handled on the main thread.
            // The token is read from the first Login row in Realm.
            CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class,
                    OfflineLoanDisburseActivity.this.getBaseContext());
                scheduledObservable = cbsApi.loanTransactionEditCall("API_KEY_PLACEHOLDER",
                        "mobAgent", FormHelper.getFirst(Login.class).getToken(),
                        form).subscribeOn(Schedulers.io());
            scheduledObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable e) {
                    // Network or parsing failures only show a dialog and the screen stays open, so
                    // the user can retry once executeApi is reset below.
                    new CustomDialog(OfflineLoanDisburseActivity.this)
                            .setMessage(e.getMessage())
                            .setDialogType(CustomDialog.FAILURE)
                            .setCancelText("Ok")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog yemDialog) {
                                    yemDialog.dismiss();
                                }
                            })
                            .setCancelable(false)
                            .show();
                    dismissProgress();
                    executeApi = true;
                }

                @Override
                public void onSuccess(Response<CustomResponse> customResponse) {
                    // Only an HTTP 200 counts as success, and the screen closes when the user
                    // acknowledges the dialog. Any other code has its error body parsed by
                    // ErrorUtils and shown instead.
                    if (customResponse.code() == 200) {
                        new CustomDialog(OfflineLoanDisburseActivity.this)
                                .setDialogType(CustomDialog.SUCCESS)
                                .setMessage(customResponse.body().getMessage())
                                .setCancelText("Ok")
                                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog yemDialog) {
                                        finish();
                                        yemDialog.dismiss();
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    } else {
                        APIError error = ErrorUtils.parseError(customResponse, getBaseContext());
                        new CustomDialog(OfflineLoanDisburseActivity.this)
                                .setMessage(error.getMessage())
                                .setDialogType(CustomDialog.FAILURE)
                                .setCancelText("Ok")
                                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog yemDialog) {
                                        yemDialog.dismiss();
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                    // Runs for both success and error responses, so the progress dialog is closed
                    // and uploads are allowed again whatever the server answered.
                    dismissProgress();
                    executeApi = true;
                }
            });
        }
    }

    /**
     * Any exception thrown while dismissing the progress dialog is caught and shown as an error
     * message, not passed on to the RxJava callback.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(OfflineLoanDisburseActivity.this, e.getMessage());
        }
    }

    /**
     * Restores a saved entry into the screen, loading each list before selecting from it in
     * dependency order: type, headings, heading, joined row, meetings, periods, installment type,
     * grace. Nothing is restored when no entry exists.
     */
    public void setData(){
        // In local mode the entry is the first OfflineLoanDisburse with this memberId. In upload
        // mode the queued DTO is mapped into an unmanaged OfflineLoanDisburse only to read its
        // values.
        OfflineLoanDisburse form=null;
        if(this.form==null)
            form = FormHelper.findFirstEqualTo(memberId, RealmManager.getRealm().where(OfflineLoanDisburse.class), "memberId");
        else
            form = LoanMapper.INSTANCE.toOfflineLoanDisburse(this.form);

        if(form!=null)
        {
            binding.instAmt.setText(String.valueOf(form.getInstAmt()));
            binding.disburseAmount.setText(String.valueOf(form.getDisburseAmount()));
            binding.withdrawAmount.setText(String.valueOf(form.getWithdrawAmount()));

            binding.loanTypeSpinner.setSelection(GlobalClass.getIndexOfLoanLoanType(loanTypeList,form.getLoanTypeId()));
            // The selection is read back from the spinner rather than looked up again, so the
            // later steps use whatever index getIndexOfLoanLoanType returned.
            selectedLoanType = (EmiLoanType) binding.loanTypeSpinner.getSelectedItem();
            loanHeadingList.clear();
            loanHeadingList.add(SelectInstance.getRefLoanHeading());
            setLoanHeadingList(selectedLoanType.getLoanTypeId().shortValue());

            binding.loanHeadingSpinner.setSelection(GlobalClass.getIndexOfLoanHeadingType(loanHeadingList,form.getLoanHeadingId()));
            selectedLoanHeading = (RefLoanHeading) binding.loanHeadingSpinner.getSelectedItem();
            // Needed so that save can compare the restored disburse amount against this heading's
            // offlineDisAmt.
            setLoanTypeLoan(selectedLoanType.getLoanTypeId().shortValue(), selectedLoanHeading.getLoanHeadingId());

            meetingList.clear();
            meetingList.add(SelectInstance.getEmiMeetingType());
            meetingList.addAll(getCenterMeetingType(centerId,selectedLoanType.getLoanTypeId()));
            GlobalClass.setSpinnerObj(this, binding.meetingTypeSpinner, meetingList);
            binding.meetingTypeSpinner.setSelection(GlobalClass.getIndexOfMeetingType(meetingList, Integer.valueOf(form.getMeetingTypeId())));
            selectedMeetingType =(EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem();

            // The period list depends on both the type and the meeting type just restored, so it
            // can only be built at this point.
            setLoanPeriodList(selectedLoanType.getLoanTypeId().shortValue(),
                    selectedMeetingType==null?0:selectedMeetingType.getMeetingTypeId().shortValue());
                loanPeriodList.clear();
                loanPeriodList.add(SelectInstance.getLoanPeriodDto());
                loanPeriodList.addAll(selectedLoanPeriodList);
                GlobalClass.setSpinnerObj(OfflineLoanDisburseActivity.this, binding.loanPeriodSpinner, loanPeriodList);
                binding.loanPeriodSpinner.setSelection(GlobalClass.getIndexOfLoanPeriodDto(loanPeriodList, Integer.valueOf(form.getLoanPeriodId())));
                selectedLoanPeriod=(LoanPeriodDto) binding.loanPeriodSpinner.getSelectedItem();

            installmentTypeList.clear();
            installmentTypeList.add(SELECT);
            installmentTypeList.addAll(getInstallmentTypeList(selectedLoanType));

            LoanAnalysisDetail loanAnalysisDetail = new LoanAnalysisDetail();

            GlobalClass.setSpinnerObj(this, binding.installmentTypeSpinner, installmentTypeList);
            // LoanAnalysisDetail turns the stored hasDiminishing flag into the label to select,
            // and into the value kept in selectedInstallmentType.
            binding.installmentTypeSpinner.setSelection(GlobalClass.getIndexOfStringList(installmentTypeList,
                    loanAnalysisDetail.getInstallmentTypeStr(form.isHasDiminishing())
            ));
            selectedInstallmentType = loanAnalysisDetail.getInstallmentTypeSelected(form.isHasDiminishing());

            graceList.clear();
            graceList.add(SELECT);
            graceList.addAll(EmiManager.getGrace(selectedLoanType));
            // Grace is matched as a string, so the stored short, for example 2, must appear in
            // EmiManager.getGrace's list as "2".
            binding.graceSpinner.setSelection(GlobalClass.getIndexOfStringList(graceList, String.valueOf(form.getGrace())));
            selectedGrace=(String) binding.graceSpinner.getSelectedItem();

        }
    }

    /**
     * Lists only headings that have a RefLoanTypeLoan row for this loan type with offlineDisAmt
     * above 0, sorted by heading name. The result replaces loanHeadingList's contents behind a
     * fresh placeholder.
     */
    public void setLoanHeadingList(short loanTypeId){

        RealmQuery query;
        query = RealmManager.getRealm().where(RefLoanTypeLoan.class);
        query.equalTo("loanTypeId", loanTypeId);
        // condition on offlineDisAmt against 0
        query.greaterThan("offlineDisAmt", 0.0);
        RealmResults results = query.findAll();
        int size = results.size();
        Short[] loanHeadingId = new Short[size];
        for(int i=0;i<results.size();i++){
            loanHeadingId[i] = ((RefLoanTypeLoan) results.get(i)).getLoanHeadingId();
        }
        loanHeadingList.clear();
        loanHeadingList.add(SelectInstance.getRefLoanHeading());
        RealmQuery headingQuery = RealmManager.getRealm().where(RefLoanHeading.class);
        // With no matching rows, the list ends up holding only the placeholder: in() with no
        // headings to match returns nothing.
        headingQuery.in("loanHeadingId", loanHeadingId);
        loanHeadingList.addAll(headingQuery.findAll().sort("loanHeading"));
    }

    /**
     * Builds one LoanPeriodDto per disbursable EmiLoanTypeInstallment for the type and meeting
     * pair, joining EmiLoanPeriod for the period name and n value. With no matching rows the
     * stored list is empty.
     */
    public void setLoanPeriodList(short loanTypeId, short meetingTypeId){
        RealmQuery query = RealmManager.getRealm().where(EmiLoanTypeInstallment.class);
        query.equalTo("loanTypeId", loanTypeId);
        query.equalTo("meetingTypeId", meetingTypeId);
        query.equalTo("allowDisburse",true);
        RealmResults results = query.findAll();
        List<LoanPeriodDto> list = new ArrayList<>();

        for(Object obj: results){
            EmiLoanTypeInstallment installment = (EmiLoanTypeInstallment) obj;
            RealmQuery query1;
            query1 = RealmManager.getRealm().where(EmiLoanPeriod.class);
            query1.equalTo("loanPeriodId", installment.getLoanPeriodId());
            EmiLoanPeriod emiLoanPeriod = (EmiLoanPeriod) query1.findFirst();

            LoanPeriodDto loanPeriodDto = new LoanPeriodDto();
            loanPeriodDto.setLoanPeriodId(emiLoanPeriod.getLoanPeriodId().shortValue());
            loanPeriodDto.setNValue(emiLoanPeriod.getNValue());
            loanPeriodDto.setLoanPeriod(emiLoanPeriod.getLoanPeriod());
            loanPeriodDto.setInsNo(installment.getInsNo().shortValue());
            list.add(loanPeriodDto);
        }
        // The result is only stored; callers must copy it into loanPeriodList and rebind the
        // spinner themselves.
        this.selectedLoanPeriodList=list;
    }

    /**
     * Sets selectedLoanTypeLoan to null when no row joins this type and heading.
     */
    public void setLoanTypeLoan(short loanTypeId, short loanHeadingId)
    {
        RealmQuery query = RealmManager.getRealm().where(RefLoanTypeLoan.class);
        query.equalTo("loanTypeId", loanTypeId);
        query.equalTo("loanHeadingId", loanHeadingId);
        selectedLoanTypeLoan =(RefLoanTypeLoan) query.findFirst();
    }

    /**
     * Blanks the installment field and stops at the first missing input. The field is therefore
     * empty whenever save must refuse, and save checks exactly that.
     */
    private void calculateEmi() {
        if (selectedLoanType == null) {
            binding.instAmt.setText("");
            return;
        }
        if (selectedLoanHeading == null) {
            binding.instAmt.setText("");
            return;
        }
        if (selectedMeetingType == null) {
            binding.instAmt.setText("");
            return;
        }
        if (selectedLoanPeriod == null) {
            binding.instAmt.setText("");
            return;
        }
        if (selectedGrace == null) {
            binding.instAmt.setText("");
            return;
        }
        if (selectedInstallmentType == null) {
            binding.instAmt.setText("");
            return;
        }
        // Only the exact texts "" and "0" are caught here; other zero forms go on to the
        // calculation.
        if (binding.disburseAmount.getText().toString().equals("") || binding.disburseAmount.getText().toString().equals("0")) {
            binding.instAmt.setText("");
            return;
        }
        {
            RealmQuery query1;
            // Finds the installment row for the chosen period, meeting type and loan type. Its
            // AValue is passed to EmiManager together with the type's interest rate and the
            // meeting type id.
            query1 = RealmManager.getRealm().where(EmiLoanTypeInstallment.class);
            query1.equalTo("loanPeriodId", selectedLoanPeriod.getLoanPeriodId());
            query1.equalTo("meetingTypeId", selectedMeetingType.getMeetingTypeId());
            query1.equalTo("loanTypeId", selectedLoanType.getLoanTypeId());
            loanTypeInstallment =(EmiLoanTypeInstallment) query1.findFirst();

            Double calEmi = EmiManager.calculateEmi(this,
                    Double.parseDouble(binding.disburseAmount.getText().toString()),
                    selectedLoanType.getIntRate(),selectedMeetingType.getMeetingTypeId(),
                    loanTypeInstallment.getAValue(),
                    Integer.parseInt(selectedGrace),
                    selectedInstallmentType.equals("Diminishing"));
            // A null result from EmiManager clears the field, so save then rejects the entry.
            if (calEmi == null){
                binding.instAmt.setText("");
                return;
            }
            binding.instAmt.setText(String.valueOf(calEmi));
        }
    }

    /**
     * A center whose meeting type id is 1 offers types 1 and 2, except that loan type 2 gets type
     * 1 only. Any other center offers just its own type; for example, a center with type 3 yields
     * [3].
     */
    public List<EmiMeetingType> getCenterMeetingType(int centerId, int loanTypeId){
        CollMasterCenter collMasterCenter=FormHelper.findFirstEqualTo(centerId, RealmManager.getRealm().where(CollMasterCenter.class), "centerId");
        List<Integer> list = new ArrayList<>();
        if(collMasterCenter.getMeetingTypeId()==1){
                if(loanTypeId==2)
                    list.add(1);
                else {
                    list.add(1);
                    list.add(2);
                }
            }
        else{
            list.add(collMasterCenter.getMeetingTypeId());
        }

        RealmQuery query = RealmManager.getRealm().where(EmiMeetingType.class);
        query.in("meetingTypeId", list.toArray(new Integer[list.size()]));
        // Returns the matching EmiMeetingType rows as live Realm results cast to List.
        return (List<EmiMeetingType>) query.findAll();
    }

    /**
     * A null flag counts as false, so a loan type with neither flag set leaves the spinner with
     * only its placeholder.
     */
    public List<String> getInstallmentTypeList(EmiLoanType emiLoanType){
        List<String> list = new ArrayList<>();
        if(emiLoanType.getDiminishing()!=null && emiLoanType.getDiminishing())
            list.add("Diminishing");
        if(emiLoanType.getHasEmi()!=null && emiLoanType.getHasEmi())
            list.add("Emi");
        return list;
    }
}
