/*
 * Runs a screen that loads a member's loan-merge form from the server and fills its selection
 * spinners. It asks the server to compute a new installment for the outstanding balance, then
 * submits the merge with a status of pending or approved. getRecalculationForm fetches the form
 * wrapper and setData builds every spinner from it. Picking a loan type fetches loan headings and
 * then periods, and picking a meeting type fetches periods directly. The shared executeApi flag
 * lets only one request run at a time, and any spinner change resets the action button to
 * Calculate, so saving needs a fresh calculation.
 */
package com.renvivex.finlite.activity.member.recal.merge;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.imageviewer.ImageViewerActivity;
import com.renvivex.finlite.activity.member.list.oldmember.DocumentUploadActivity;
import com.renvivex.finlite.activity.member.recal.merge.adapter.MergingLoanAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityMergeBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.loan.LoanMain2Dto;
import com.renvivex.finlite.dto.loan.LoanPeriod1Dto;
import com.renvivex.finlite.dto.loan.LoanPeriod2Dto;
import com.renvivex.finlite.dto.loan.recalculation.Recalculation2Dto;
import com.renvivex.finlite.dto.loan.recalculation.merge.GuarantorDto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeDocDto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeFormDto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeFormWrapperDto;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import java.util.ArrayList;
import java.util.List;

import helper.FormHelper;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public class MergeActivity extends AppCompatActivity {
    ActivityMergeBinding binding;
    /**
     * Read from the "memberId" intent extra, defaulting to 0 when absent, and sent with the form,
     * heading, period, calculation and save requests.
     */
    int memberId;
    /**
     * Only the value 3 lets showSaveButton replace the "Calculate" label with the privilege text,
     * so with any other value the button keeps recalculating and never reaches a save.
     */
    int typeId;
    /**
     * Replaced each time a request starts, so dismissProgress always closes the dialog of the most
     * recently started request.
     */
    CustomDialog customDialog;
    /**
     * Created once by setRecyclerView and refreshed with the new merged-loan list on later form
     * reloads.
     */
    MergingLoanAdapter adapter;
    /**
     * Stays null until the first successful form response. The upload button, period fetch,
     * calculation, save and needDocumentUpload all read it.
     */
    MergeFormWrapperDto formWrapper;
    /**
     * Request code for the document upload screen, matched again in onActivityResult to decide
     * whether to reload the form.
     */
    int code=1;

    /**
     * Guard for network calls. Each request sets it false when it starts, and every success and
     * error path sets it back to true. A call made while it is false is skipped, not queued.
     */
    private boolean executeApi=true;
    /**
     * Path of the recalculation letter found by setDocument. While it is null, tapping the letter
     * thumbnail does nothing.
     */
    String letterPath=null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMergeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar title is taken from the "member" intent extra.
        binding.toolbar.setTitle(getIntent().getStringExtra("member"));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        memberId=getIntent().getIntExtra("memberId",0);
        typeId=getIntent().getIntExtra("typeId",0);


        binding.calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current button label picks the action. "Calculate" runs the EMI request,
                // "Apply" saves with status "Pending" and "Approve" saves with status "Approve".
                // Any other label, for example another privilege text, only shows a toast.
                if (binding.calculate.getText().equals("Calculate"))
                    calculateEmi();
                else if (binding.calculate.getText().equals("Apply"))
                    saveMerge("Pending");
                else if (binding.calculate.getText().equals("Approve"))
                    saveMerge("Approve");
                else
                    ShowMessage.showDefToastLong(MergeActivity.this,"Type error.");
            }
        });


        binding.loanTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int i, long l) {
                // A loan type id of -1 is treated as no selection throughout the class, so
                // choosing it skips the heading fetch but still resets the button.
                EmiLoanType loanType= (EmiLoanType) adapter.getSelectedItem();
                if (loanType.getLoanTypeId()!=-1)
                    getLoanHeadingList(loanType);
                // Hides the previously computed installment and restores "Calculate", so a result
                // computed for other inputs cannot be saved.
                showCalculateButton();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        binding.meetingTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int i, long l) {
                // Periods depend on both loan type and meeting type, and getLoanPeriodList returns
                // early until both hold real selections.
                getLoanPeriodList();
                showCalculateButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        // Changing the heading, installment type, period or grace only resets the button, because
        // these values are read when Calculate or Save runs.
        binding.loanHeadingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int i, long l) {
                showCalculateButton();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.instTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int i, long l) {
                showCalculateButton();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        binding.periodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int i, long l) {
                showCalculateButton();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The grace spinner is filled only when the form carries a non-empty grace list; otherwise
        // setData hides its section.
        binding.graceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int i, long l) {
                showCalculateButton();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Opens the upload screen for the member on the loaded form, passing the letter document
        // type or 0 from needDocumentUpload. This relies on formWrapper already being set.
        binding.addDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MergeActivity.this, DocumentUploadActivity.class);
                intent.putExtra("memberId",formWrapper.getForm().getMemberId());
                intent.putExtra("docTypeId",needDocumentUpload());
                intent.putExtra("hasRecal",true);
                // The result comes back to onActivityResult under the same request code, which
                // reloads the form.
                startActivityForResult(intent,code);
            }
        });
        binding.includedLayout.letter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer opens only after setDocument has found a letter document.
                if (letterPath!=null){
                    Intent intent=new Intent(MergeActivity.this, ImageViewerActivity.class);
                    intent.putExtra("imagePath",letterPath);
                    startActivity(intent);
                }
            }
        });

        // First load of the form. Every spinner and the merged-loan list stay unfilled until this
        // response arrives.
        getRecalculationForm();
    }

    /**
     * Wraps the dismiss so any exception thrown while closing the dialog is shown as an error
     * dialog instead of escaping the response callback.
     */
    private void dismissProgress(){
        try {
            customDialog.dismiss();
        }catch (Exception e){
            ShowMessage.showCustomDialogErrorMsg(this,e.getMessage());
        }
    }

    /**
     * Reads the current loan type and meeting type from their spinners, so it works the same
     * whether it is chained from the heading fetch or triggered by a meeting-type change.
     */
    private void getLoanPeriodList() {
        EmiLoanType loanType= (EmiLoanType) binding.loanTypeSpinner.getSelectedItem();
        if (loanType.getLoanTypeId()==-1)
            return;
        EmiMeetingType meetingType= (EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem();
        if (meetingType.getMeetingTypeId()==-1)
            return;

        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            ArrayList<Integer> list=new ArrayList<>();
            for (LoanMain2Dto dto:formWrapper.getMergeLoanList())
                list.add(dto.getLoanMainId());

            DisposableSingleObserver<Response<List<LoanPeriod2Dto>>> flow = new DisposableSingleObserver<Response<List<LoanPeriod2Dto>>>() {
                @Override
                public void onError(Throwable t) {
                    executeApi = true;
                    ShowMessage.showNetworkError(MergeActivity.this, t.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<List<LoanPeriod2Dto>> response) {
                    // On 200 the period spinner is rebuilt with the placeholder period first,
                    // followed by the server's periods in the order received.
                    if (response.code() == 200) {
                        List<LoanPeriod2Dto> list = response.body();
                        List<LoanPeriod2Dto> periodList = new ArrayList<>();
                        periodList.add(SelectInstance.getLoanPeriod2Dto());
                        periodList.addAll(list);
                        GlobalClass.setSpinnerObj(MergeActivity.this, binding.periodSpinner, periodList);
                    } else {
                        // Non-200 responses are parsed into an APIError and shown as a short
                        // toast, and the period spinner keeps its previous contents.
                        APIError apiError = ErrorUtils.parseError(response,getBaseContext());
                        ShowMessage.showDefToastShort(MergeActivity.this, apiError.getMessage());
                    }
                    // The flag and progress dialog are reset after both branches, so a failed
                    // response still lets the next request run.
                    executeApi = true;
                    dismissProgress();
                }
            };
            // Sends the token of the first stored login record, the chosen loan type and meeting
            // type ids, two true flags and the member id.
            Single<Response<List<LoanPeriod2Dto>>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class,this)
                    .loanPeriodCall("YOUR_API_KEY","mobAgent",
                            FormHelper.getFirst(Login.class).getToken(), loanType.getLoanTypeId(),
                            meetingType.getMeetingTypeId(), true, true,memberId);
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(flow);
        }
    }
    /**
     * Fetches loan headings for this member and loan type. On success it fills the heading spinner
     * and then chains into the period fetch.
     */
    private void getLoanHeadingList(EmiLoanType loanType) {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            Single<Response<List<RefLoanHeading>>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class,this)
                    .loanHeadingCall("YOUR_API_KEY","mobAgent",
                            FormHelper.getFirst(Login.class).getToken(), memberId,loanType.getLoanTypeId(),false);
            DisposableSingleObserver<Response<List<RefLoanHeading>>> flow = new DisposableSingleObserver<Response<List<RefLoanHeading>>>() {
                @Override
                public void onError(Throwable t) {
                    executeApi = true;
                    ShowMessage.showNetworkError(MergeActivity.this, t.getMessage());
                    dismissProgress();
                }
                @Override
                public void onSuccess(Response<List<RefLoanHeading>> response) {
                    if (response.code() == 200) {
                        List<RefLoanHeading> list = response.body();
                        List<RefLoanHeading> loanHeadingList = new ArrayList<>();

                        loanHeadingList.add(SelectInstance.getRefLoanHeading());
                        loanHeadingList.addAll(list);

                        GlobalClass.setSpinnerObj(MergeActivity.this, binding.loanHeadingSpinner, loanHeadingList);

                        // The flag is reset and the dialog dismissed before calling
                        // getLoanPeriodList. Otherwise the guard would still be false and the
                        // period fetch would be skipped, and its new dialog would overwrite
                        // customDialog before the old one closed.
                        executeApi = true;
                        dismissProgress();
                        getLoanPeriodList();

                    } else {
                        // On failure the period fetch is not chained, so the period spinner keeps
                        // whatever it held before.
                        executeApi = true;
                        dismissProgress();
                        APIError apiError =ErrorUtils.parseError(response,getBaseContext());
                        ShowMessage.showDefToastShort(MergeActivity.this, apiError.getMessage());
                    }
                }
            };
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(flow);
        }
    }

    /**
     * Loads the whole merge form for the member. It is called from onCreate and again after a
     * successful document upload.
     */
    private void getRecalculationForm() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            Single<Response<MergeFormWrapperDto>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class,this)
                    .mergeFormCall("YOUR_API_KEY","mobAgent",
                            FormHelper.getFirst(Login.class).getToken(), memberId);
            DisposableSingleObserver<Response<MergeFormWrapperDto>> flow = new DisposableSingleObserver<Response<MergeFormWrapperDto>>() {
                @Override
                public void onError(Throwable t) {
                    executeApi = true;
                    ShowMessage.showNetworkError(MergeActivity.this, t.getMessage());
                    dismissProgress();
                }
                @Override
                public void onSuccess(Response<MergeFormWrapperDto> response) {
                    if (response.code() == 200) {
                        // formWrapper is replaced before setData runs, because setData and every
                        // later request read from it.
                        formWrapper = response.body();
                        setData();
                    } else {
                        APIError apiError =ErrorUtils.parseError(response,getBaseContext());
                        ShowMessage.showDefToastShort(MergeActivity.this, apiError.getMessage());
                    }
                    executeApi = true;
                    dismissProgress();
                }
            };
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(flow);
        }
    }

    /**
     * Each spinner gets a placeholder entry first and then the server's list, so position 0 always
     * means nothing chosen.
     */
    private void setData() {
        binding.outStanding.setText(String.valueOf(formWrapper.getNewOutStanding()));

        List<EmiLoanType> loanTypeList=new ArrayList<>();
        loanTypeList.add(SelectInstance.getEmiLoanType());
        loanTypeList.addAll(formWrapper.getLoanTypeList());
        GlobalClass.setSpinnerObj(this,binding.loanTypeSpinner,loanTypeList);

        // Headings and periods are cleared here so entries from an earlier load cannot stay
        // selectable. They refill once a loan type, and then a meeting type, is picked.
        List<RefLoanHeading> loanHeadingList=new ArrayList<>();
        GlobalClass.setSpinnerObj(this,binding.loanHeadingSpinner,loanHeadingList);

        List<LoanPeriod2Dto> periodList=new ArrayList<>();
        GlobalClass.setSpinnerObj(this,binding.periodSpinner,periodList);

        //meeting
        List<EmiMeetingType> meetingTypeList=new ArrayList<>();
        meetingTypeList.add(SelectInstance.getEmiMeetingType());
        meetingTypeList.addAll(formWrapper.getMeetingTypeList());
        GlobalClass.setSpinnerObj(this,binding.meetingTypeSpinner,meetingTypeList);

        //installment type
        List<String> typeList=new ArrayList<>();
        // Installment types are plain strings, and CustomConstant.SELECT acts as the placeholder
        // that calculateEmi and saveMerge compare against with equals.
        typeList.add(CustomConstant.SELECT);
        typeList.addAll(formWrapper.getInstTypeList());
        GlobalClass.setSpinnerObj(this,binding.instTypeSpinner,typeList);

        //grace
        if (formWrapper.getGraceList()!=null&&!formWrapper.getGraceList().isEmpty()){
            List<LoanPeriod1Dto> graceList=new ArrayList<>();
            graceList.add(SelectInstance.getLoanPeriod1Dto());
            graceList.addAll(formWrapper.getGraceList());
            GlobalClass.setSpinnerObj(this,binding.graceSpinner,graceList);
        }else
            binding.graceLinLay.setVisibility(View.GONE);

        // guarantor
        List<GuarantorDto> guarantorDtoList= new ArrayList<>();
        guarantorDtoList.add(SelectInstance.getGuarantorDto());
        guarantorDtoList.addAll(formWrapper.getGuarantorList());
        GlobalClass.setSpinnerObj(this,binding.guarantorSpinner,guarantorDtoList);

        setDocument();
        setRecyclerView();

        // After a reload the button returns to "Calculate", since any earlier result no longer
        // matches the reloaded form.
        showCalculateButton();

        // The upload button shows only while needDocumentUpload reports that the letter document
        // is still missing.
        if (needDocumentUpload()>0)
            binding.addDoc.setVisibility(View.VISIBLE);
        else
            binding.addDoc.setVisibility(View.GONE);
    }

    /**
     * Scans the form's documents for the recalculation letter type. If several match, each is
     * loaded into the thumbnail in turn, and the last one's path and label remain.
     */
    private void setDocument() {
        if (formWrapper.getDocumentList()==null||formWrapper.getDocumentList().isEmpty())
            return;
        for (MergeDocDto dto:formWrapper.getDocumentList()){
            if (dto.getDocTypeId()==CustomConstant.DOC_TYPE_ID_RECAL_LETTER){
                Glide.with(this).load(dto.getDocPath()).into(binding.includedLayout.letter);
                binding.includedLayout.letterTxt.setText(dto.getDocType());

                letterPath=dto.getDocPath();
            }
        }
    }

    /**
     * The first call creates the adapter and sets up the RecyclerView. Later calls only hand the
     * adapter the reloaded merged-loan list.
     */
    private void setRecyclerView() {
        if (adapter==null){
            adapter=new MergingLoanAdapter(formWrapper.getMergeLoanList(), R.layout.merge_loan_item,this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1,binding.recyclerView);
        }else
            adapter.refresh(formWrapper.getMergeLoanList());
    }

    /**
     * Checks loan type, heading, meeting type, period, installment type and grace in that order.
     * The first missing choice shows a toast and stops the method before any request is made.
     */
    private void calculateEmi() {
        EmiLoanType loanType= (EmiLoanType) binding.loanTypeSpinner.getSelectedItem();
        if (loanType.getLoanTypeId()==-1){
            ShowMessage.showDefToastShort(this,"Please select loan type.");
            return;
        }
        RefLoanHeading loanHeading= (RefLoanHeading) binding.loanHeadingSpinner.getSelectedItem();
        if (loanHeading.getLoanHeadingId()==-1){
            ShowMessage.showDefToastShort(this,"Please select loan heading.");
            return;
        }
        EmiMeetingType meetingType= (EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem();
        int meetingTypeId= meetingType.getMeetingTypeId();
        if (meetingTypeId==-1){
            ShowMessage.showDefToastShort(this,"Please select meeting type.");
            return;
        }

        LoanPeriod2Dto period2Dto= (LoanPeriod2Dto) binding.periodSpinner.getSelectedItem();
        if (period2Dto.getLoanPeriodId()==-1){
            ShowMessage.showDefToastShort(this,"Please select period.");
            return;
        }
        String instType=binding.instTypeSpinner.getSelectedItem().toString();
        if (instType.equals(CustomConstant.SELECT)){
            ShowMessage.showDefToastShort(this,"Please select installment type.");
            return;
        }

        // Grace is required only while its section is visible; otherwise it stays 0. For example,
        // a selected grace entry with value 2 is sent as 2.
        short grace=0;
        if (binding.graceLinLay.getVisibility()==View.VISIBLE){
            LoanPeriod1Dto period1Dto= (LoanPeriod1Dto) binding.graceSpinner.getSelectedItem();
            if (period1Dto.getLoanPeriodId()==-1){
                ShowMessage.showDefToastShort(this,"Please select grace.");
                return;
            }
            grace= (short) (int) period1Dto.getValue();
        }


        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            short gracePeriod=grace;
            boolean deducted=false;
            // isDiminishing is true only when the installment type text is exactly "Diminishing",
            // and any other type sends false.
            boolean isDiminishing=instType.equals("Diminishing");
            int memberId1=memberId;
            // The outstanding amount is parsed back from the text that setData wrote with
            // String.valueOf, for example "1500.0" becomes 1500.0.
            double outStanding=Double.parseDouble(binding.outStanding.getText().toString());
            // Besides the selections, this sends the loan type's interest rate, the period's
            // nvalue, deducted as false and the first monthly meeting date from the loaded form.
            Single<Response<Recalculation2Dto>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class,this)
                    .emiCalculationForMergeCall("YOUR_API_KEY","mobAgent",
                            FormHelper.getFirst(Login.class).getToken(), outStanding,loanType.getIntRate(),meetingTypeId,
                            period2Dto.getNvalue(),gracePeriod,deducted,isDiminishing,
                            formWrapper.getForm().getMonthlyMeetFirstDate(),memberId1);
            DisposableSingleObserver<Response<Recalculation2Dto>> flow = new DisposableSingleObserver<Response<Recalculation2Dto>>() {
                @Override
                public void onError(Throwable t) {
                    executeApi = true;
                    ShowMessage.showNetworkError(MergeActivity.this, t.getMessage());
                    dismissProgress();
                }
                @Override
                public void onSuccess(Response<Recalculation2Dto> response) {
                    if (response.code() == 200) {
                        // Shows the returned installment amount, maturity date and installment
                        // count, then switches the button towards saving.
                        binding.newInstAmt.setText(String.valueOf(response.body().getEmiResponse().getEmi()));
                        binding.newMaturityDate.setText(response.body().getMaturityDate());
                        binding.newInstNo.setText(String.valueOf(response.body().getInstNo()));

                        showSaveButton();

                    } else {
                        // On a non-200 response the result fields are not updated and the button
                        // stays on "Calculate".
                        APIError apiError = ErrorUtils.parseError(response,getBaseContext());
                        ShowMessage.showDefToastShort(MergeActivity.this, apiError.getMessage());
                    }
                    executeApi = true;
                    dismissProgress();
                }
            };
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(flow);
        }
    }

    /**
     * Called after every spinner change and after setData, so any input change forces a new
     * calculation.
     */
    private void showCalculateButton(){
        binding.newInstAmt.setVisibility(View.GONE);
        binding.calculate.setText("Calculate");
        binding.calculate.setVisibility(View.VISIBLE);
    }
    /**
     * For typeId 3 the label becomes the form's merge privilege text, so "Apply" leads to a
     * pending save and "Approve" to an approval. An empty privilege hides the button, which leaves
     * the result visible but not savable.
     */
    private void showSaveButton(){
        binding.newInstAmt.setVisibility(View.VISIBLE);
        if (typeId==3)
            binding.calculate.setText(formWrapper.getPrivilege().getMerge());

        if (binding.calculate.getText().equals(""))
            binding.calculate.setVisibility(View.GONE);
    }

    /**
     * Repeats the same checks as calculateEmi and also requires a guarantor. taskType becomes the
     * task status of the submitted form.
     */
    private void saveMerge(String taskType){
        EmiLoanType loanType= (EmiLoanType) binding.loanTypeSpinner.getSelectedItem();
        if (loanType.getLoanTypeId()==-1){
            ShowMessage.showDefToastShort(this,"Please select loan type.");
            return;
        }
        RefLoanHeading loanHeading= (RefLoanHeading) binding.loanHeadingSpinner.getSelectedItem();
        if (loanHeading.getLoanHeadingId()==-1){
            ShowMessage.showDefToastShort(this,"Please select loan heading.");
            return;
        }
        EmiMeetingType meetingType= (EmiMeetingType) binding.meetingTypeSpinner.getSelectedItem();
        int meetingTypeId= meetingType.getMeetingTypeId();
        if (meetingTypeId==-1){
            ShowMessage.showDefToastShort(this,"Please select meeting type.");
            return;
        }

        LoanPeriod2Dto period2Dto= (LoanPeriod2Dto) binding.periodSpinner.getSelectedItem();
        if (period2Dto.getLoanPeriodId()==-1){
            ShowMessage.showDefToastShort(this,"Please select period.");
            return;
        }
        String instType=binding.instTypeSpinner.getSelectedItem().toString();
        if (instType.equals(CustomConstant.SELECT)){
            ShowMessage.showDefToastShort(this,"Please select installment type.");
            return;
        }

        short grace=0;
        if (binding.graceLinLay.getVisibility()==View.VISIBLE){
            LoanPeriod1Dto period1Dto= (LoanPeriod1Dto) binding.graceSpinner.getSelectedItem();
            if (period1Dto.getLoanPeriodId()==-1){
                ShowMessage.showDefToastShort(this,"Please select grace.");
                return;
            }
            grace= (short) (int) period1Dto.getValue();
        }

        GuarantorDto guarantor= (GuarantorDto) binding.guarantorSpinner.getSelectedItem();
        if (guarantor.getMemberId()==-1){
            ShowMessage.showDefToastShort(this,"Please select guarantor.");
            return;
        }

        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();

            // Loan type id, meeting type id and loan period id are narrowed to short, and the
            // first monthly meeting date comes from the loaded form.
            MergeFormDto form=MergeFormDto.builder()
                    .loanTypeId(loanType.getLoanTypeId().shortValue())
                    .guarantorId(guarantor.getMemberId())
                    .loanHeadingId(loanHeading.getLoanHeadingId())
                    .meetingTypeId((short) meetingTypeId)
                    .gracePeriod(grace)
                    .loanPeriodId(period2Dto.getLoanPeriodId().shortValue())
                    .instType(instType)
                    .memberId(memberId)
                    .monthlyMeetFirstDate(formWrapper.getForm().getMonthlyMeetFirstDate())
                    .taskStatus(taskType)
                    .build();

            Single<Response<CustomResponse>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class,this)
                    .mergeSaveCall("YOUR_API_KEY","mobAgent",
                            FormHelper.getFirst(Login.class).getToken(), form);
            DisposableSingleObserver<Response<CustomResponse>> flow = new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable t) {
                    executeApi = true;
                    ShowMessage.showNetworkError(MergeActivity.this, t.getMessage());
                    dismissProgress();
                }
                @Override
                public void onSuccess(Response<CustomResponse> response) {
                    if (response.code() == 200) {
                        // The success dialog cannot be cancelled, and its OK button closes both
                        // the dialog and this screen.
                        new CustomDialog(MergeActivity.this)
                                .setDialogType(CustomDialog.SUCCESS)
                                .setMessage(response.body().getMessage())
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog customDialog) {
                                        customDialog.dismiss();
                                        finish();
                                    }
                                }).setCancelable(false)
                                .show();

                    } else {
                        APIError apiError =ErrorUtils.parseError(response,getBaseContext());
                        // A failure keeps the screen open with all selections intact, so the user
                        // can correct them and submit again.
                        new CustomDialog(MergeActivity.this)
                                .setDialogType(CustomDialog.FAILURE)
                                .setMessage(apiError.getMessage())
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog customDialog) {
                                        customDialog.dismiss();
                                    }
                                }).setCancelable(false)
                                .show();
                    }
                    // The guard and the progress dialog are reset after both outcomes, while the
                    // result dialog stays on screen.
                    executeApi = true;
                    dismissProgress();
                }
            };
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(flow);
        }
    }

    // Returns the letter document type (103) while no letter is uploaded yet, otherwise 0.
    private int needDocumentUpload() {
        // A null document list counts as no letter uploaded. For example, a list holding only
        // other document types still yields the letter type.
        boolean letter=true;
        if (formWrapper.getDocumentList()!=null)
        for (MergeDocDto dto:formWrapper.getDocumentList()){
            if (dto.getDocTypeId()==CustomConstant.DOC_TYPE_ID_RECAL_LETTER)
                letter=false;
        }
        if (letter)
            return CustomConstant.DOC_TYPE_ID_RECAL_LETTER;
        else
            return 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Every options item, including the home-up arrow enabled in onCreate, is handled as a back
     * press.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the upload screen reloads the form, which refreshes the document
        // list, the letter thumbnail and the upload button's visibility.
        if (resultCode==RESULT_OK){
            if (requestCode==code){
                getRecalculationForm();
                return;
            }
        }
    }
    /**
     * Adds nothing beyond the superclass call, so no data is reloaded on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
