/*
 * Loads a loan's recalculation form from the CBS API, shows the loan summary and choice spinners,
 * asks the server for a new schedule, then submits it with a task status chosen by the button
 * label. onCreate reads the ids from the intent, wires the listeners and calls
 * getRecalculationForm, whose success stores formWrapper and runs setData to build the spinners
 * and put the screen in Calculate mode. A Calculate tap runs recalculatedSchedule, whose success
 * fills the results and swaps the button to a privilege label, and a later tap confirms and runs
 * saveRecalculation. Any spinner change except old period returns to Calculate mode, and returning
 * from document upload reloads the whole form.
 */
package com.renvivex.finlite.activity.member.recal;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.activity.imageviewer.ImageViewerActivity;
import com.renvivex.finlite.activity.member.list.oldmember.DocumentUploadActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityReCalculationBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.loan.LoanPeriod1Dto;
import com.renvivex.finlite.dto.loan.recalculation.Recalculation2Dto;
import com.renvivex.finlite.dto.loan.recalculation.RecalculationFormDto;
import com.renvivex.finlite.dto.loan.recalculation.RecalculationWrapperDto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeDocDto;
import com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.bumptech.glide.Glide;

import helper.FormHelper;
import io.realm.RealmQuery;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Response;

public class ReCalculationActivity extends AppCompatActivity {
    ActivityReCalculationBinding binding;
    CustomDialog customDialog;

    /**
     * Read from the intent extra "typeId". A value of 1 gives the reschedule title and privilege
     * label, 2 gives the restructure label, and any other value gets the restructure title but no
     * label from showSaveButton.
     */
    int typeId;
    /**
     * Intent extra, 0 when absent; used only for the form request, since later requests take the
     * loan id from formWrapper.
     */
    int loanMainId;

    /**
     * Set only by a successful form response; most methods here read it without a null check, so
     * they rely on the form having loaded first.
     */
    RecalculationWrapperDto formWrapper;

    int code = 1;
    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The callback ignores the result code and always reloads
     * the form, so a newly uploaded letter appears and setData re-evaluates whether addDoc stays
     * visible.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            getRecalculationForm();
        }
    });

    /**
     * Shared guard for all three requests: each request method checks it and clears it, and both
     * onError and onSuccess set it back, so a tap made while a request is in flight is dropped
     * without a message.
     */
    private boolean executeApi = true;

    /**
     * Filled by setDocument from the server's letter entry; while it is null, tapping the letter
     * thumbnail does nothing.
     */
    String letterPath = null;
    String tamsukPath = null;

    /**
     * An exception from dismissing is shown in an error dialog instead of being thrown, so the
     * response callback that called this still finishes.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    /**
     * Requests the form with the token of the first stored Login record, runs the call on the io
     * scheduler and delivers the result on the main thread so the callbacks can touch views.
     */
    private void getRecalculationForm() {
        if (executeApi) {
            executeApi = false;
            // show progress dialog
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            CbsApi api = RetrofitInstance.getRetrofitInstance(CbsApi.class, this);
            Single<Response<RecalculationWrapperDto>> scheduledObservable = api.recalculationFormCall("API_KEY_PLACEHOLDER", "mobAgent",
                    (FormHelper.getFirst(Login.class).getToken()), loanMainId, typeId).subscribeOn(Schedulers.io());
            Scheduler observeScheduler = AndroidSchedulers.mainThread();

            scheduledObservable.observeOn(observeScheduler).subscribe(new DisposableSingleObserver<Response<RecalculationWrapperDto>>() {
                @Override
                public void onError(Throwable throwable) {
                    executeApi = true;
                    ShowMessage.showNetworkError(ReCalculationActivity.this, throwable.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<RecalculationWrapperDto> dtoResponse) {
                    // Only an exact 200 counts as success. Any other code is parsed into an
                    // APIError and shown in a non-cancelable failure dialog whose OK closes the
                    // screen, because nothing here can work without the form.
                    if (dtoResponse.code() == 200) {
                        formWrapper = dtoResponse.body();
                        setData();
                    } else {
                        APIError error = ErrorUtils.parseError(dtoResponse, getBaseContext());
                        new CustomDialog(ReCalculationActivity.this)
                                .setMessage(error.getMessage())
                                .setDialogType(CustomDialog.FAILURE)
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                    // Reached on both branches, and onError does the same, so the guard and the
                    // progress dialog are released however the request ends.
                    executeApi = true;
                    // dismiss progress
                    dismissProgress();
                }
            });
        }
    }

    // returns the document type id (103) still to be uploaded, or 0 if it is already present
    private int needDocumentUpload() {
        // A null list returns the letter type at once, and an empty list loops zero times and also
        // returns it. The whole list is scanned, so duplicate letter entries change nothing;
        // callers test the result with > 0.
        boolean needUpload = true;
        if (formWrapper.getDocumentList() == null) {
            return CustomConstant.DOC_TYPE_ID_RECAL_LETTER;
        }
        for (MergeDocDto dto : formWrapper.getDocumentList()) {
            if (dto.getDocTypeId() == CustomConstant.DOC_TYPE_ID_RECAL_LETTER) {
                needUpload = false;
            }
        }
        return !needUpload ? 0 : CustomConstant.DOC_TYPE_ID_RECAL_LETTER;
    }

    /**
     * Validates the spinners, then asks the server for the new schedule. A selected meeting type
     * or period id of -1 is rejected with a toast and no request is sent.
     */
    private void recalculatedSchedule() {
        int meetingTypeId = ((EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem()).getMeetingTypeId();
        if (meetingTypeId == -1) {
            ShowMessage.showDefToastShort(this, "Please select meeting type.");
            return;
        }

        LoanPeriod1Dto periodSpn = ((LoanPeriod1Dto) binding.periodSpinner.getSelectedItem());
        if (periodSpn.getLoanPeriodId() == -1) {
            ShowMessage.showDefToastShort(this, "Please select period.");
            return;
        }

        // Grace is read only while the grace row is visible; setData hides that row when the grace
        // list is null or empty, and grace then stays 0. The value is a Double sent through
        // intValue, so 2.0 becomes 2 and 1.5 becomes 1.
        Double grace = 0d;
        if (binding.graceLinLay.getVisibility() == View.VISIBLE) {
            if ((((LoanPeriod1Dto) binding.graceSpinner.getSelectedItem()).getLoanPeriodId() == -1)) {
                ShowMessage.showDefToastShort(this, "Please select grace.");
                return;
            }
            grace = ((LoanPeriod1Dto) binding.graceSpinner.getSelectedItem()).getValue();
        }

        // Validation runs before this guard, so the toasts still appear while another request is
        // in flight.
        if (executeApi) {
            executeApi = false;
            // show progress dialog
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            CbsApi api = RetrofitInstance.getRetrofitInstance(CbsApi.class, this);
            // Sends the period's value, not its id (saveRecalculation sends the id), together with
            // the loan id taken from formWrapper.
            Single<Response<Recalculation2Dto>> scheduledObservable = api.recalculatedScheduleCall("API_KEY_PLACEHOLDER", "mobAgent",
                    (FormHelper.getFirst(Login.class).getToken()), formWrapper.getLoanMain().getLoanMainId(), meetingTypeId, periodSpn.getValue(), grace.intValue()).subscribeOn(Schedulers.io());
            Scheduler observeScheduler = AndroidSchedulers.mainThread();

            scheduledObservable.observeOn(observeScheduler).subscribe(new DisposableSingleObserver<Response<Recalculation2Dto>>() {
                @Override
                public void onError(Throwable throwable) {
                    executeApi = true;
                    ShowMessage.showNetworkError(ReCalculationActivity.this, throwable.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<Recalculation2Dto> dtoResponse) {
                    // Result fields are filled before setOldInterestInstAmt runs, because
                    // setTotalInstAmt reads the new instalment amount back from its text view.
                    // showSaveButton turns the button from Calculate into the privilege action.
                    if (dtoResponse.code() == 200) {
                        binding.newInstAmt.setText(String.valueOf(dtoResponse.body().getEmiResponse().getEmi()));
                        binding.newMaturityDate.setText(dtoResponse.body().getMaturityDate());
                        binding.firstMeetingDate.setText(dtoResponse.body().getFirstMeetingDate());
                        binding.newInstNo.setText(String.valueOf(dtoResponse.body().getInstNo()));
                        showSaveButton();

                        setOldInterestInstAmt();
                    } else {
                        // A failure here only shows a toast; the screen stays in Calculate mode so
                        // the user can try again.
                        APIError error = ErrorUtils.parseError(dtoResponse, getBaseContext());
                        ShowMessage.showDefToastShort(ReCalculationActivity.this, error.getMessage());
                    }
                    executeApi = true;
                    // dismiss progress
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Repeats the calculation checks and sends the chosen values. Every meeting type, period and
     * grace change resets the screen to Calculate mode, so a save always follows a calculation
     * made with the same selections. The first meeting date is read from the text view filled by
     * that calculation.
     */
    private void saveRecalculation(String taskStatus) {
        int meetingTypeId = ((EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem()).getMeetingTypeId();
        if (meetingTypeId == -1) {
            ShowMessage.showDefToastShort(this, "Please select meeting type.");
            return;
        }

        LoanPeriod1Dto periodSpn = ((LoanPeriod1Dto) binding.periodSpinner.getSelectedItem());
        if (periodSpn.getLoanPeriodId() == -1) {
            ShowMessage.showDefToastShort(this, "Please select period.");
            return;
        }

        Double grace = 0d;
        if (binding.graceLinLay.getVisibility() == View.VISIBLE) {
            if ((((LoanPeriod1Dto) binding.graceSpinner.getSelectedItem()).getLoanPeriodId() == -1)) {
                ShowMessage.showDefToastShort(this, "Please select grace.");
                return;
            }
            grace = ((LoanPeriod1Dto) binding.graceSpinner.getSelectedItem()).getValue();
        }

        // Stays 0 when the old period row is hidden, which setData does whenever a grace list is
        // present.
        int intPeriod = 0;
        if (binding.oldPeriod.getVisibility() == View.VISIBLE) {
            // The old period spinner holds plain strings, so the selection is compared directly
            // with the SELECT entry.
            if (binding.oldPeriodSpinner.getSelectedItem().equals(CustomConstant.SELECT)) {
                ShowMessage.showDefToastShort(this, "Please select old period.");
                return;
            }

            // leading number of an entry such as "12 months"
            String s = binding.oldPeriodSpinner.getSelectedItem().toString().split(" ")[0];
            intPeriod = Integer.parseInt(s);
        }

        if (executeApi) {
            executeApi = false;
            // show progress dialog
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            CbsApi api = RetrofitInstance.getRetrofitInstance(CbsApi.class, this);
            // Meeting type and old period are narrowed to short; the old period options run from 6
            // to 36, which fit.
            Single<Response<CustomResponse>> scheduledObservable = api.recalculationSaveCall("API_KEY_PLACEHOLDER", "mobAgent",
                    (FormHelper.getFirst(Login.class).getToken()), RecalculationFormDto.builder()
                            .loanMainId(formWrapper.getLoanMain().getLoanMainId())
                            .meetingTypeId((short) meetingTypeId)
                            .loanPeriodId(periodSpn.getLoanPeriodId())
                            .typeId(typeId)
                            .taskStatus(taskStatus)
                            .graceNo(grace.intValue())
                            .firstMeetingDate(binding.firstMeetingDate.getText().toString())
                            .oldIntPeriod((short) intPeriod)
                            .build()).subscribeOn(Schedulers.io());
            Scheduler observeScheduler = AndroidSchedulers.mainThread();

            scheduledObservable.observeOn(observeScheduler).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable throwable) {
                    executeApi = true;
                    ShowMessage.showNetworkError(ReCalculationActivity.this, throwable.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<CustomResponse> dtoResponse) {
                    // The success dialog cannot be cancelled, and its OK closes the screen once
                    // the save is done.
                    if (dtoResponse.code() == 200) {

                        new CustomDialog(ReCalculationActivity.this)
                                .setMessage(dtoResponse.body().getMessage())
                                .setDialogType(CustomDialog.SUCCESS)
                                .setCancelable(false)
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }).show();

                        showSaveButton();

                    } else {
                        // The failure dialog only dismisses itself, and the button keeps its save
                        // label so the user can submit again.
                        APIError error = ErrorUtils.parseError(dtoResponse, getBaseContext());
                        new CustomDialog(ReCalculationActivity.this)
                                .setMessage(error.getMessage())
                                .setDialogType(CustomDialog.FAILURE)
                                .setCancelable(false)
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }

                    executeApi = true;
                    // dismiss progress
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Fills the summary from loanMain, then the document button, the spinners, the grace or old
     * period row, the button mode and the letter thumbnail. It runs after every form load,
     * including the reload after an upload.
     */
    private void setData() {
        binding.includedLayout.loanType.setText(formWrapper.getLoanMain().getLoanType());
        binding.includedLayout.loanHeading.setText(formWrapper.getLoanMain().getLoanHeading());
        binding.includedLayout.disbursedAmt.setText(String.valueOf(formWrapper.getLoanMain().getDisbursedLoan()));
        binding.includedLayout.outStanding.setText(String.valueOf(formWrapper.getLoanMain().getOutStanding()));
        binding.includedLayout.disbursedDate.setText(formWrapper.getLoanMain().getSaveDate());
        binding.includedLayout.instAmt.setText(String.valueOf(formWrapper.getLoanMain().getInstAmount()));
        binding.includedLayout.loanPeriod.setText(String.valueOf(formWrapper.getLoanMain().getLoanPeriod()));
        binding.includedLayout.priDue.setText(String.valueOf(formWrapper.getLoanMain().getLoanDue()));
        binding.includedLayout.intDue.setText(String.valueOf(formWrapper.getLoanMain().getIntDue()));
        binding.includedLayout.meetingType.setText(String.valueOf(formWrapper.getLoanMain().getMeetingType()));


        if (needDocumentUpload() > 0) {
            binding.addDoc.setVisibility(View.VISIBLE);
        } else {
            binding.addDoc.setVisibility(View.GONE);
        }

        ArrayList<EmiMeetingType> meetingTypeSpinner = new ArrayList<>();
        // With exactly one meeting type no placeholder is added, so that type is shown as chosen;
        // otherwise the SELECT entry comes first. An empty list leaves only the placeholder.
        if (formWrapper.getMeetingTypeList().size() == 1) {
            meetingTypeSpinner.addAll(formWrapper.getMeetingTypeList());
        } else {
            meetingTypeSpinner.add(SelectInstance.getEmiMeetingType());
            meetingTypeSpinner.addAll(formWrapper.getMeetingTypeList());
        }

        GlobalClass.setSpinnerObj(this, binding.meetingTypeSpinner, meetingTypeSpinner);
        // Selects the position that GlobalClass returns for the loan's current meeting type id.
        binding.meetingTypeSpinner.setSelection(GlobalClass.getIndexOfMeetingType(meetingTypeSpinner, Integer.valueOf(formWrapper.getLoanMain().getMeetingTypeId())));

        // Must run after setSelection, because the period list is filtered by the meeting type
        // currently selected.
        setLoanPeriodSpinner();

        // The grace row and the old period row are shown one at a time. recalculatedSchedule and
        // saveRecalculation check their visibility to decide whether to send grace or an old
        // period.
        if (formWrapper.getGraceList() == null || formWrapper.getGraceList().isEmpty()) {
            binding.graceLinLay.setVisibility(View.GONE);

            binding.oldPeriod.setVisibility(View.VISIBLE);
            // Each option must start with a number and a space, because saveRecalculation and
            // setOldInterestInstAmt parse the first word as the period in months.
            ArrayList<String> oldPeriodList = new ArrayList<>();
            oldPeriodList.add(CustomConstant.SELECT);
            oldPeriodList.add("6 months");
            oldPeriodList.add("12 months");
            oldPeriodList.add("24 months");
            oldPeriodList.add("36 months");
            GlobalClass.setSpinnerObj(this, binding.oldPeriodSpinner, oldPeriodList);
        } else {
            ArrayList<LoanPeriod1Dto> graceSpinner = new ArrayList<>();
            graceSpinner.add(SelectInstance.getLoanPeriod1Dto());
            graceSpinner.addAll(formWrapper.getGraceList());
            GlobalClass.setSpinnerObj(this, binding.graceSpinner, graceSpinner);

            binding.oldPeriod.setVisibility(View.GONE);
        }

        // Newly loaded data makes any earlier result stale, so the screen returns to Calculate
        // mode.
        showCalculateButton();

        setDocument();
    }

    /**
     * If several letter entries are present the last one wins. Glide loads its image into the
     * thumbnail, and its path is kept for the viewer; when no entry matches, letterPath keeps
     * whatever value it already had.
     */
    private void setDocument() {
        if ((formWrapper.getDocumentList() != null) && !formWrapper.getDocumentList().isEmpty()) {
            for (MergeDocDto dto : formWrapper.getDocumentList()) {
                if (dto.getDocTypeId() == CustomConstant.DOC_TYPE_ID_RECAL_LETTER) {
                    Glide.with(this).load(dto.getDocPath()).into(binding.includedLayoutDoc.letter);
                    binding.includedLayoutDoc.letterTxt.setText(dto.getDocType());
                    letterPath = dto.getDocPath();
                }
            }


        }
    }

    /**
     * Rebuilds the period list with the placeholder first. Loss categories 1, 2 and 7 get every
     * period, categories 3, 4 and 5 get only periods whose meeting type matches the selected one,
     * and any other category leaves only the placeholder. For example, with meeting type 2
     * selected a category 4 member sees only the periods tagged with meeting type 2.
     */
    private void setLoanPeriodSpinner() {
        ArrayList<LoanPeriod1Dto> periodSpinner = new ArrayList<>();
        periodSpinner.add(SelectInstance.getLoanPeriod1Dto());

        short loanLossCatId = formWrapper.getMember().getLoanLossCatId();
        if ((loanLossCatId == 1) || (loanLossCatId == 2) || (loanLossCatId == 7)) {
            periodSpinner.addAll(formWrapper.getLoanPeriodList());
        } else if ((loanLossCatId == 3) || (loanLossCatId == 4) || (loanLossCatId == 5)) {
            // The period list is rebuilt by the meeting-type listener, so changing meeting type
            // later refilters it.
            Integer meetingTypeId = ((EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem()).getMeetingTypeId();
            for (LoanPeriod1Dto dto : formWrapper.getLoanPeriodList()) {
                if (dto.getMeetingTypeId() == meetingTypeId.shortValue()) {
                    periodSpinner.add(dto);
                }
            }
        }

        GlobalClass.setSpinnerObj(this, binding.periodSpinner, periodSpinner);
    }

    /**
     * Does nothing until both a meeting type and an old period are chosen. getSelectedItem is null
     * when the old period spinner was never given an adapter, which is the grace case. It then
     * finds the local Realm installment row for this meeting type, loan type and period and
     * divides interest due by its AValue, rounded to two places: 1200.00 over 24 gives 50.0.
     */
    private void setOldInterestInstAmt() {
        int meetingTypeId = ((EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem()).getMeetingTypeId();
        if (meetingTypeId == -1) {
            return;
        }

        if (binding.oldPeriodSpinner.getSelectedItem() == null || binding.oldPeriodSpinner.getSelectedItem().toString().equals(CustomConstant.SELECT)) {
            return;
        }

        String s = binding.oldPeriodSpinner.getSelectedItem().toString().split(" ")[0];
        int intPeriod = Integer.parseInt(s);

        RealmQuery<EmiLoanTypeInstallment> query = RealmManager.getRealm().where(EmiLoanTypeInstallment.class);
        query.equalTo("meetingTypeId", ((EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem()).getMeetingTypeId());
        query.equalTo("loanTypeId", formWrapper.getLoanMain().getLoanTypeId());
        query.equalTo("loanPeriod", intPeriod);
        EmiLoanTypeInstallment emiLoanTypeInstallment = query.findFirst();
        // With no matching row, the spinner is reset to position 0, the SELECT entry, which fires
        // the listener again and stops at the SELECT check above.
        if (emiLoanTypeInstallment == null) {
            ShowMessage.showDefToastLong(ReCalculationActivity.this, "Sorry! Invalid Period.");
            binding.oldPeriodSpinner.setSelection(0);
            return;
        }

        Double oldIntInstAmt = CustomConverter.getTwoSigniDouFrmDouble(CustomConverter.getTwoSigniDoubleFrmBigDecimal(formWrapper.getLoanMain().getIntDue()) /
                emiLoanTypeInstallment.getAValue());
        binding.oldIntInstAmt.setText(String.valueOf(oldIntInstAmt));

        setTotalInstAmt();
    }

    /**
     * Empty text counts as 0. The old amount is rounded to two places but the sum is not: 1500.5
     * plus 50.0 shows as 1550.5.
     */
    private void setTotalInstAmt() {
        Double newInstAmt = 0d;
        if (!binding.newInstAmt.getText().toString().equals("")) {
            newInstAmt = Double.parseDouble(binding.newInstAmt.getText().toString());
        }

        Double oldInstAmt = 0d;
        if (!binding.oldIntInstAmt.getText().toString().equals("")) {
            oldInstAmt = CustomConverter.getTwoSigniDouFrmDouble(Double.parseDouble(binding.oldIntInstAmt.getText().toString()));
        }
        binding.totalInstAmt.setText(String.valueOf(oldInstAmt + newInstAmt));
    }

    /**
     * The label also records the mode: the click handler compares it with "Calculate" to choose
     * between calculating and saving.
     */
    private void showCalculateButton() {
        binding.resultLinLay.setVisibility(View.GONE);
        binding.calculate.setText("Calculate");
        binding.calculate.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the results and replaces the label with the privilege string for the type. If that
     * string is empty the button is hidden, so the result can be seen but not submitted;
     * showCalculateButton makes it visible again.
     */
    private void showSaveButton() {
        binding.resultLinLay.setVisibility(View.VISIBLE);
        if (typeId == 1) {
            binding.calculate.setText(formWrapper.getPrivilege().getReschedule());
        } else if (typeId == 2) {
            binding.calculate.setText(formWrapper.getPrivilege().getRestructure());
        }

        if (binding.calculate.getText().equals("")) {
            binding.calculate.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReCalculationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();


        loanMainId = getIntent().getIntExtra("loanMainId", 0);
        typeId = getIntent().getIntExtra("typeId", 0);

        if (typeId == 1) {
            binding.toolbar.setTitle("Loan Reschedule");
        } else {
            binding.toolbar.setTitle("Loan Restructure");
        }

        // These three buttons belong to the shared loan summary layout and have no use on this
        // screen.
        binding.includedLayout.reschedule.setVisibility(View.GONE);
        binding.includedLayout.restructure.setVisibility(View.GONE);
        binding.includedLayout.merge.setVisibility(View.GONE);

        // Opens the upload screen for the missing document type with the member and analysis loan
        // ids and the hasRecal flag. It is launched through the result launcher, so the form
        // reloads when the user comes back.
        binding.addDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ReCalculationActivity.this, DocumentUploadActivity.class);
                intent.putExtra("memberId", formWrapper.getLoanMain().getMemberId());
                intent.putExtra("analysisLoanId", formWrapper.getLoanMain().getAnalysisLoanId());
                intent.putExtra("docTypeId", needDocumentUpload());
                intent.putExtra("hasRecal", true);
                someActivityResultLauncher.launch(intent);
            }
        });

        binding.calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any label other than "Calculate" asks for confirmation first. Apply saves as
                // "Pending", Verify as "Verify" and Approve as "Approve"; any other label only
                // shows "Type error." and nothing is saved.
                if (binding.calculate.getText().equals("Calculate")) {
                    recalculatedSchedule();
                } else {
                    new CustomDialog(ReCalculationActivity.this)
                            .setDialogType(CustomDialog.WARNING)
                            .setMessage("Are you sure you want to " + binding.calculate.getText())
                            .setOkText("Yes")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    if (binding.calculate.getText().equals("Apply")) {
                                        saveRecalculation("Pending");
                                    } else if (binding.calculate.getText().equals("Verify")) {
                                        saveRecalculation("Verify");
                                    } else if (binding.calculate.getText().equals("Approve")) {
                                        saveRecalculation("Approve");
                                    } else {
                                        ShowMessage.showDefToastLong(ReCalculationActivity.this, "Type error.");
                                    }
                                }
                            })
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .setCancelText("Cancel")
                            .setCancelable(false)
                            .show();
                }
            }
        });

        // A new meeting type makes the result stale, changes which periods are allowed and can
        // change the old interest amount. The listener also fires after setData sets up this
        // spinner.
        binding.meetingTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showCalculateButton();
                setLoanPeriodSpinner();

                setOldInterestInstAmt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Changing grace makes the calculated result stale.
        binding.graceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showCalculateButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Changing the period makes the calculated result stale.
        binding.periodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showCalculateButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the full image viewer only when setDocument found a letter path.
        binding.includedLayoutDoc.letter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (letterPath != null) {
                    Intent intent = new Intent(ReCalculationActivity.this, ImageViewerActivity.class);
                    intent.putExtra("imagePath", letterPath);
                    startActivity(intent);
                }
            }
        });

        // Same as the letter thumbnail, guarded by tamsukPath being non-null.
        binding.includedLayoutDoc.tamsuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tamsukPath != null) {
                    Intent intent = new Intent(ReCalculationActivity.this, ImageViewerActivity.class);
                    intent.putExtra("imagePath", tamsukPath);
                    startActivity(intent);
                }
            }
        });

        // Recomputes the old interest amount and the total. Unlike the other spinners, it does not
        // reset the screen to Calculate mode.
        binding.oldPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setOldInterestInstAmt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs last, so every listener is in place when the response arrives.
        getRecalculationForm();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();


    }
}
