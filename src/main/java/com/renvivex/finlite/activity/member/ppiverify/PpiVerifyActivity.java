/*
 * Loads a member's PPI verification form from the CBS API, shows it as a list titled with the
 * member's code and name, and lets the user send a verify request for it. Both calls follow one
 * flow. The executeApi flag drops a repeat call while another is running, and a CustomDialog shows
 * progress. The request runs on the io scheduler, the result is handled on the main thread, and
 * dismissProgress ends the busy state. The download fills ppiDto, which sets the verified badge
 * and the verify button and supplies the master id that the upload sends. A successful upload
 * shows a success dialog whose OK button closes the activity.
 */
package com.renvivex.finlite.activity.member.ppiverify;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import helper.FormHelper;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.ppiverify.adapter.PpiVerifyAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityPpiVerifyBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.member.verify.PpiVerifyWrapperDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.Response;

@SuppressWarnings({"ResultOfMethodCallIgnored", "FieldCanBeLocal"})
public class PpiVerifyActivity extends AppCompatActivity {

    ActivityPpiVerifyBinding binding;
    PpiVerifyAdapter adapter;
    // Stays null until the first download succeeds. uploadVerify reads its master id, so it relies
    // on that download having completed.
    PpiVerifyWrapperDto ppiDto;
    CustomDialog customDialog;
    Toolbar toolbar;
    int memberId;
    // One guard shared by download and upload. It is cleared when a call starts and set back in
    // dismissProgress, so at most one request is in flight.
    boolean executeApi = true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPpiVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Ppi Verify");
        setSupportActionBar(toolbar);
        // Defaults to 0 when the intent carries no "memberId" extra, and that 0 is then sent to
        // the API.
        memberId = getIntent().getIntExtra("memberId", 0);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // The click listener is attached after this call. The response is delivered on the main
        // thread, so it cannot run before onCreate returns.
        downloadPpiVerifyForm();

        binding.verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadVerify();
            }
        });

    }

    private void downloadPpiVerifyForm() {
        if (executeApi) {
            executeApi = false;
            // The dialog is kept in a field so dismissProgress can close it from either callback.
            customDialog = new CustomDialog(this).setMessage("Please wait").show();

            // Sends a key, the fixed agent name, the token of the Login record returned by
            // FormHelper.getFirst, and the member id.
            Single<Response<PpiVerifyWrapperDto>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .downloadPpiVerifyForm(
                            "YOUR_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(),
                            memberId
                            ).subscribeOn(Schedulers.io());
            // Results are observed on the main thread because both callbacks touch views and show
            // messages.
            Scheduler scheduler = AndroidSchedulers.mainThread();
            observable.observeOn(scheduler)
                    .subscribe(new DisposableSingleObserver<Response<PpiVerifyWrapperDto>>() {
                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(PpiVerifyActivity.this,e.getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onSuccess(Response<PpiVerifyWrapperDto> tResponse) {
                            // Only status 200 counts as success. Any other code, such as 401 or
                            // 500, is parsed by ErrorUtils and its message shown as a toast, and
                            // any form already shown stays as it was.
                            if (tResponse.code() == 200) {
                                ppiDto = tResponse.body();
                                setRecyclerView();
                            } else {
                                APIError error = ErrorUtils.parseError(tResponse, getBaseContext());
                                ShowMessage.showDefToastLong(PpiVerifyActivity.this, error.getMessage());
                            }
                            // Runs for both the success and error branches, so the busy state
                            // always ends once a response arrives.
                            dismissProgress();
                        }
                    });
        }
    }

    private void setRecyclerView(){

        if(ppiDto.isVerified()){
            binding.verified.setVisibility(View.VISIBLE);
        }else{
            binding.verified.setVisibility(View.GONE);
        }
        // The verify button is shown only when there is a nonzero master id, the value
        // uploadVerify sends.
        if(ppiDto.getMasterId()==0){
            binding.verify.setVisibility(View.GONE);
        }else{
            binding.verify.setVisibility(View.VISIBLE);
        }
        toolbar.setTitle(ppiDto.getMember().getMemberCode()+" - "+ ppiDto.getMember().getFirstName() + " " + ppiDto.getMember().getLastName());
        // The adapter is created on the first successful download; later downloads only swap its
        // data.
        if (adapter == null) {
            adapter = new PpiVerifyAdapter (
                    ppiDto.getForm(),
                    R.layout.ppi_verify_item);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else {
            adapter.refresh(ppiDto.getForm());
        }
    }

    private void dismissProgress() {
        try {
            customDialog.dismiss();
            // The flag is set back only after dismiss returns. If dismiss throws, an error dialog
            // is shown and the flag stays false, so later downloads and uploads are skipped.
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(PpiVerifyActivity.this, e.getMessage());
        }
    }


    // Sends the master id taken from the downloaded form to the verify endpoint.
    private void uploadVerify() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();

            Single<Response<CustomResponse>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .uploadPpiVerify(
                            "YOUR_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(),
                            ppiDto.getMasterId()
                    ).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            observable.observeOn(scheduler)
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(PpiVerifyActivity.this,e.getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onSuccess(Response<CustomResponse> tResponse) {
                            if (tResponse.code() == 200) {
                                // The success dialog cannot be cancelled, so the activity closes
                                // only when the user presses OK, which dismisses it and calls
                                // finish.
                                new CustomDialog(PpiVerifyActivity.this)
                                        .setMessage(tResponse.body().getMessage())
                                        .setDialogType(CustomDialog.SUCCESS)
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                customDialog.dismiss();
                                                finish();
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                            } else {
                                APIError error = ErrorUtils.parseError(tResponse, getBaseContext());
                                ShowMessage.showDefToastLong(PpiVerifyActivity.this, error.getMessage());
                            }
                            // customDialog still refers to the progress dialog, so this closes
                            // only that one and leaves the newly shown success dialog open.
                            dismissProgress();
                        }
                    });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, is treated as back and reported as
        // handled.
        onBackPressed();
        return true;
    }
}
