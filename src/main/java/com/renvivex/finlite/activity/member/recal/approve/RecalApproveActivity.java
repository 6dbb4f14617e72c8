/*
 * Shows one loan recalculation task and lets the user approve or reject it. The task is a
 * reschedule, a restructure or another type that is sent to the merge endpoint. onCreate reads the
 * task id from the launching intent and requests the task detail. When the response arrives,
 * setData, setDocument and showSaveButton fill the screen from the form field, and the action
 * buttons read that same field to build a confirmation dialog and then a save request. Reschedule
 * and Restructure tasks go to saveRecalculation and every other type to saveMerge; each call is
 * gated by the shared executeApi flag and shows a progress dialog held in customDialog until
 * dismissProgress closes it.
 */
package com.renvivex.finlite.activity.member.recal.approve;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.activity.imageviewer.ImageViewerActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityRecalApproveBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.loan.recalculation.RecalculationFormDto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeDocDto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeFormDto;
import com.renvivex.finlite.dto.loan.recalculation.task.RecalculationTask2Dto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import helper.FormHelper;

import retrofit2.Response;

public class RecalApproveActivity extends AppCompatActivity {

    ActivityRecalApproveBinding binding;
    /**
     * Holds the most recent "Please wait" dialog so dismissProgress can close it; each request
     * overwrites it, and the click-listener parameters with the same name below are the dialogs
     * being clicked, not this field.
     */
    CustomDialog customDialog;
    /**
     * Null until the detail request returns 200; the approve handler returns early while it is
     * null, and setData, showSaveButton and both save methods read it.
     */
    RecalculationTask2Dto form;
    /**
     * True while no request is in flight; each request method sets it false on entry and back to
     * true after success, error response or network failure, so a second tap during a call is
     * ignored instead of sending a duplicate.
     */
    boolean executeApi = true;
    /**
     * Read from the "taskId" intent extra, defaulting to 0 when the extra is absent, and sent with
     * the detail request.
     */
    int taskId;
    /**
     * Set by setDocument when a letter document is found; it stays null otherwise, which makes the
     * letter tap below do nothing.
     */
    String letterPath=null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecalApproveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Kept blank until setData replaces it with the recalculation type.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        // The up arrow shown here is handled by onOptionsItemSelected as back navigation.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        taskId = getIntent().getIntExtra("taskId", 0);
        // Starts the asynchronous fetch; its callbacks run on the main thread, after onCreate has
        // finished wiring the listeners below.
        getRecalTaskDetail();
        binding.approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the detail has loaded, because both the action wording
                // and the save payload come from form.
                if (form == null) {
                    return;
                }
                // For Reschedule or Restructure the wording is the privilege's restructure label,
                // which is also the approve button's text set in showSaveButton; any other type
                // reads "Approve". The check is exact and case-sensitive.
                String action = (form.getTask().getRecalType().equals("Reschedule") || form.getTask().getRecalType().equals("Restructure")) ? form.getPrivilege().getRestructure() : "Approve";
                new CustomDialog(RecalApproveActivity.this)
                        .setDialogType(CustomDialog.WARNING)
                        .setMessage("Are you sure you want to " + action)
                        .setOkText("Yes")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog customDialog) {
                                customDialog.dismiss();
                                // The same check chooses the endpoint, and for recalculation types
                                // the privilege label itself becomes taskStatus, so the server
                                // receives that text rather than "Approve".
                                if (form.getTask().getRecalType().equals("Reschedule") || form.getTask().getRecalType().equals("Restructure")) {
                                    saveRecalculation(form.getPrivilege().getRestructure());
                                } else {
                                    saveMerge("Approve");
                                }
                            }
                        })
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog customDialog) {
                                customDialog.dismiss();
                            }
                        })
                        .setCancelText("Cancel")
                        .setCancelable(false)
                        .show();
            }
        });
        binding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejection uses the same confirmation flow but always sends "Reject" as the
                // status, whichever endpoint the task type selects.
                new CustomDialog(RecalApproveActivity.this)
                        .setDialogType(CustomDialog.WARNING)
                        .setMessage("Are you sure you want to Reject")
                        .setOkText("Yes")
                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog customDialog) {
                                customDialog.dismiss();
                                if (form.getTask().getRecalType().equals("Reschedule") || form.getTask().getRecalType().equals("Restructure")) {
                                    saveRecalculation("Reject");
                                } else {
                                    saveMerge("Reject");
                                }
                            }
                        })
                        .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog customDialog) {
                                customDialog.dismiss();
                            }
                        })
                        .setCancelText("Cancel")
                        .setCancelable(false)
                        .show();
            }
        });

        // Opens the letter full-screen by passing its path as the "imagePath" extra; this only
        // happens after setDocument has found a letter.
        binding.includedLayout.letter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(letterPath!=null){
                    Intent intent=new Intent(RecalApproveActivity.this, ImageViewerActivity.class);
                    intent.putExtra("imagePath",letterPath);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Every menu item, including the up arrow enabled in onCreate, is treated as back navigation
     * and reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * Fetches the detail for taskId; the whole call is skipped while another request holds
     * executeApi.
     */
    private void getRecalTaskDetail() {
        if (executeApi) {
            executeApi = false;
            // Kept in the field so the callbacks can close it through dismissProgress.
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
                    // Subscribed on the io scheduler and observed on the main thread, so the
                    // callbacks below can update views directly.
                    RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                            .recalculationTaskDetailCall("YOUR_API_KEY", "mobAgent", FormHelper.<Login>getFirst(Login.class).getToken(), taskId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<RecalculationTask2Dto>>() {
                        @Override
                        public void onSuccess(Response<RecalculationTask2Dto> response) {
                            // Only status 200 counts as success; any other code, for example 404,
                            // is parsed by ErrorUtils and shown as a short toast, leaving the
                            // screen unfilled and form still null.
                            if (response.code() == 200) {
                                form = response.body();
                                // Views are filled first, then the buttons are configured from the
                                // privilege in the same response.
                                setData();
                                showSaveButton();
                            } else {
                                APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastShort(RecalApproveActivity.this, apiError.getMessage());
                            }
                            executeApi = true;
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network failure also releases the flag and closes the progress
                            // dialog, so nothing stays blocked.
                            executeApi = true;
                            ShowMessage.showNetworkError(RecalApproveActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }

    }

    /**
     * Sends the decision for a Reschedule or Restructure task; taskStatus is either the privilege
     * label or "Reject".
     */
    private void saveRecalculation(String taskStatus) {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
                    // The payload copies loan, meeting, period, grace, first-meeting and
                    // old-interest fields from the loaded task. typeId is 1 when the type equals
                    // "Reschedule" ignoring case and 2 otherwise, so a "Restructure" task sends 2.
                    RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                            .recalculationSaveCall(
                                    "YOUR_API_KEY",
                                    "mobAgent", FormHelper.<Login>getFirst(Login.class).getToken(),
                                    RecalculationFormDto.builder()
                                            .loanMainId(form.getTask().getLoanMainId())
                                            .meetingTypeId(form.getTask().getMeetingTypeId())
                                            .loanPeriodId(form.getTask().getLoanPeriodId())
                                            .typeId(form.getTask().getRecalType().equalsIgnoreCase("Reschedule") ? 1 : 2)
                                            .taskStatus(taskStatus)
                                            .graceNo(form.getTask().getGraceNo())
                                            .firstMeetingDate(form.getTask().getMonthlyMeetFirstDate())
                                            .oldIntPeriod(form.getTask().getOldIntPeriod())
                                            .build()
                            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onSuccess(Response<CustomResponse> response) {
                            // On 200 a non-cancelable success dialog shows the server message and
                            // its OK closes this screen. On any other code a failure dialog shows
                            // the parsed error and the screen stays open, so the user can act
                            // again.
                            if (response.code() == 200) {
                                new CustomDialog(RecalApproveActivity.this)
                                        .setMessage(response.body().getMessage())
                                        .setDialogType(CustomDialog.SUCCESS)
                                        .setCancelable(false)
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                customDialog.dismiss();
                                                finish();
                                            }
                                        })
                                        .show();
                            } else {
                                APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                                new CustomDialog(RecalApproveActivity.this)
                                        .setMessage(apiError.getMessage())
                                        .setDialogType(CustomDialog.FAILURE)
                                        .setCancelable(false)
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                customDialog.dismiss();
                                            }
                                        })
                                        .show();
                            }
                            // Runs in both branches of the response, so the buttons work again
                            // after a failure.
                            executeApi = true;
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network failure leaves form intact and releases the flag, so the
                            // same decision can be retried.
                            executeApi = true;
                            ShowMessage.showNetworkError(RecalApproveActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }

    }

    /**
     * Sends the decision for any task type other than Reschedule or Restructure, with "Approve" or
     * "Reject" as taskStatus.
     */
    private void saveMerge(String taskStatus) {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
                    // Grace number and loan period are narrowed with shortValue, so a value beyond
                    // the short range wraps; for example 40000 would be sent as -25536. The other
                    // fields are copied from the task as they are.
                    RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                            .mergeSaveCall(
                                    "YOUR_API_KEY",
                                    "mobAgent", FormHelper.<Login>getFirst(Login.class).getToken(),
                                    MergeFormDto.builder()
                                            .gracePeriod(form.getTask().getGraceNo().shortValue())
                                            .instType(form.getTask().getInstType())
                                            .loanTypeId(form.getTask().getLoanTypeId())
                                            .meetingTypeId(form.getTask().getMeetingTypeId())
                                            .memberId(form.getTask().getMemberId())
                                            .monthlyMeetFirstDate(form.getTask().getMonthlyMeetFirstDate())
                                            .taskStatus(taskStatus)
                                            .guarantorId(form.getTask().getGuarantorId())
                                            .loanHeadingId(form.getTask().getLoanHeadingId())
                                            .loanPeriodId(form.getTask().getLoanPeriodId().shortValue()).build()
                            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onSuccess(Response<CustomResponse> response) {
                            // The response is handled as in saveRecalculation: a success dialog
                            // whose OK finishes the activity, or a failure dialog that only closes
                            // itself.
                            if (response.code() == 200) {
                                new CustomDialog(RecalApproveActivity.this)
                                        .setMessage(response.body().getMessage())
                                        .setDialogType(CustomDialog.SUCCESS)
                                        .setCancelable(false)
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                customDialog.dismiss();
                                                finish();
                                            }
                                        })
                                        .show();
                            } else {
                                APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                                new CustomDialog(RecalApproveActivity.this)
                                        .setMessage(apiError.getMessage())
                                        .setDialogType(CustomDialog.FAILURE)
                                        .setCancelable(false)
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                customDialog.dismiss();
                                            }
                                        })
                                        .show();
                            }
                            // Reset on both success and error codes before the progress dialog is
                            // closed.
                            executeApi = true;
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            executeApi = true;
                            ShowMessage.showNetworkError(RecalApproveActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }

    }

    /**
     * Copies task, dues and maturity fields into the views, turning values into text with
     * String.valueOf; a getter that returns a null object therefore shows the text "null".
     */
    private void setData() {
        binding.office.setText(form.getTask().getOffice());
        binding.member.setText(form.getTask().getMemberCode() + "-" + form.getTask().getMemberName());
        binding.saveDate.setText(form.getTask().getSaveDate());
        binding.outStanding.setText(String.valueOf(form.getTask().getOutStanding()));
        binding.loanType.setText(String.valueOf(form.getTask().getLoanType()));
        binding.loanHeading.setText(form.getTask().getLoanHeading());
        binding.loanPeriod.setText(String.valueOf(form.getTask().getLoanPeriod()));
        binding.meetingType.setText(form.getTask().getMeetingType());
        binding.instType.setText(form.getTask().getInstType());
        binding.instAmt.setText(String.valueOf(form.getTask().getInstAmt()));
        // outStanding is written a second time, here from the dues object, so the dues figure is
        // the one displayed.
        binding.outStanding.setText(String.valueOf(form.getDues().getOutStanding()));
        binding.priDue.setText(String.valueOf(form.getDues().getPriDue()));
        binding.intDue.setText(String.valueOf(form.getDues().getIntDue()));
        binding.intCollection.setText(String.valueOf(form.getDues().getIntCollection()));
        binding.chaitraCategory.setText(String.valueOf(form.getDues().getChaitraCategory()));
        binding.asharCategory.setText(String.valueOf(form.getDues().getLastMonthCategory()));

        // Replaces the blank title set in onCreate.
        binding.toolbar.setTitle(form.getTask().getRecalType());
        binding.savingAmout.setText(String.valueOf(form.getSavingAmount()));
        binding.oldMaturityDate.setText(String.valueOf(form.getOldMaturityDate()));
        binding.newMaturityDate.setText(String.valueOf(form.getNewMaturityDate()));
        binding.oldInstAmt.setText(String.valueOf(form.getOldInstAmt()));
        binding.gracePeriod.setText(String.valueOf(form.getTask().getGraceNo()));
        binding.oldIntInstAmt.setText(String.valueOf(CustomConverter.getTwoSigniDoubleFrmBigDecimal(form.getTask().getOldIntInstAmt())));

        // Runs after the text fields are filled, so the letter preview is loaded last.
        setDocument();
    }

    /**
     * Skips a null or empty document list; otherwise each entry whose type id equals the
     * recalculation letter constant loads its path into the preview with Glide and sets
     * letterPath. With several such entries, the last one in the list is shown and opened.
     */
    private void setDocument() {
        if (form.getDocumentList() != null && !form.getDocumentList().isEmpty()) {
            for (MergeDocDto dto : form.getDocumentList()) {
                if (dto.getDocTypeId() == CustomConstant.DOC_TYPE_ID_RECAL_LETTER) {
                    //letter
                    Glide.with(this).load(dto.getDocPath()).into(binding.includedLayout.letter);
                    binding.includedLayout.letterTxt.setText(dto.getDocType());
                    letterPath=dto.getDocPath();
                }

            }
        }
    }

    /**
     * The approve label comes from the privilege, and an empty label hides the approve button. The
     * reject button is shown only when the privilege enables rejection.
     */
    private void showSaveButton() {
        binding.approve.setText(form.getPrivilege().getRestructure());
        if (binding.approve.getText().equals("")) {
            binding.approve.setVisibility(View.GONE);
        }
        if (form.getPrivilege().isEnableReject()) {
            binding.reject.setVisibility(View.VISIBLE);
        } else {
            binding.reject.setVisibility(View.GONE);
        }

    }

    /**
     * Closes the current progress dialog; any exception thrown while dismissing is reported
     * through a custom error dialog instead of escaping the network callback.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(RecalApproveActivity.this, e.getMessage());
        }

    }
}
