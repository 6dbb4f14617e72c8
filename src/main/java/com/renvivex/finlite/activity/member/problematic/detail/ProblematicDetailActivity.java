/*
 * Screen for one problematic member, passed in through the intent extra "detail", that loads the
 * member's recent transactions and then records an approve or reject status. onCreate fills the
 * header from that form and offers 10 or 20 in the spinner. Pressing search sends the chosen count
 * with the member id to downloadProblematicMemberDetails, which fills or refreshes the transaction
 * list and makes the action button visible. The action button opens a dialog whose Approve and
 * Reject choices call problematicStatusSave with "A" or "R". Both requests run on the io
 * scheduler, report back on the main thread and share the customDialog progress field.
 */
package com.renvivex.finlite.activity.member.problematic.detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.problematic.detail.adapter.ProblematicTransactionListAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityProblematicDetailBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.problematic.ProblematicMember1Dto;
import com.renvivex.finlite.dto.problematic.ProblematicTransaction1Dto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ProblematicDetailActivity extends AppCompatActivity {
    ActivityProblematicDetailBinding binding;
    ProblematicTransactionListAdapter adapter;
    /**
     * Member details taken from the launching intent; setMemberData and both requests read it, so
     * a missing "detail" extra leaves it null and setMemberData then throws.
     */
    ProblematicMember1Dto form;
    List<String> topList;
    /**
     * Holds only the latest progress dialog; each request replaces it, so dismissProgress closes
     * the one shown by the most recent call.
     */
    CustomDialog customDialog;

    private void dismissProgress() {
        // An exception thrown while dismissing is shown to the user in an error dialog instead of
        // being thrown on.
        try {
            customDialog.dismiss();
        } catch (Exception n) {
            ShowMessage.showCustomDialogErrorMsg(ProblematicDetailActivity.this, n.getMessage());
        }
    }

    private void downloadProblematicMemberDetails(int size) {
        // The progress dialog opens before the call and dismissProgress closes it on every
        // outcome: network error, 200 reply or any other code.
        customDialog = new CustomDialog(ProblematicDetailActivity.this).setMessage("Please wait").show();
        CbsApi api = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext());
        // The query carries the member id, the chosen row count and the token of the first stored
        // Login; subscribeOn moves the request onto the io scheduler.
        Single<Response<List<ProblematicTransaction1Dto>>> call = api.downloadProblematicTransactionList("YOUR_REST_API_SECURITY_KEY", "mobAgent", FormHelper.getFirst(Login.class).getToken(), form.getMemberId(), size).subscribeOn(Schedulers.io());
        Scheduler subscriber = AndroidSchedulers.mainThread();
        // observeOn delivers the result on the main thread, where the views and dialogs below may
        // be touched.
        call.observeOn(subscriber).subscribe(new DisposableSingleObserver<Response<List<ProblematicTransaction1Dto>>>() {
            @Override
            public void onError(Throwable t) {
                ShowMessage.showNetworkError(ProblematicDetailActivity.this, t.getMessage());
                dismissProgress();
            }

            @Override
            public void onSuccess(final Response<List<ProblematicTransaction1Dto>> response) {
                // Only HTTP 200 counts as success; any other code is parsed into an APIError whose
                // message appears in a failure dialog, and the current list stays as it was.
                if (response.code() == 200) {
                    setRecyclerView(response.body());
                    // The action button is made visible here, once a list has loaded.
                    binding.action.setVisibility(View.VISIBLE);
                } else {
                    APIError error = ErrorUtils.parseError(response, getBaseContext());
                    new CustomDialog(ProblematicDetailActivity.this).setMessage(error.getMessage()).setDialogType(CustomDialog.FAILURE).setOkText("Ok").setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog customDialog) {
                            customDialog.dismiss();
                        }
                    }).show();
                }
                dismissProgress();
            }
        });
    }

    private void problematicStatusSave(String status) {
        customDialog = new CustomDialog(ProblematicDetailActivity.this).setMessage("Please wait").show();
        CbsApi api = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext());
        // The status is saved against the demand loan id, not the member id used for the
        // transaction query.
        Single<Response<CustomResponse>> call = api.problematicStatusSave("YOUR_REST_API_SECURITY_KEY", "mobAgent", FormHelper.getFirst(Login.class).getToken(), form.getDemandLoanId(), status).subscribeOn(Schedulers.io());
        Scheduler subscriber = AndroidSchedulers.mainThread();
        call.observeOn(subscriber).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
            @Override
            public void onError(Throwable t) {
                ShowMessage.showNetworkError(ProblematicDetailActivity.this, t.getMessage());
                dismissProgress();
            }

            @Override
            public void onSuccess(final Response<CustomResponse> response) {
                if (response.code() == 200) {
                    // On success the server's message is shown, and its OK button also finishes
                    // the activity, returning to the previous screen.
                    new CustomDialog(ProblematicDetailActivity.this).setDialogType(CustomDialog.SUCCESS).setMessage(response.body().getMessage()).setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog customDialog) {
                            customDialog.dismiss();
                            finish();
                        }
                    }).show();
                } else {
                    APIError error = ErrorUtils.parseError(response, getBaseContext());
                    new CustomDialog(ProblematicDetailActivity.this).setDialogType(CustomDialog.FAILURE).setMessage(error.getMessage()).setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog customDialog) {
                            customDialog.dismiss();
                        }
                    }).show();
                }
                // Runs right after the result dialog is shown, so only the progress dialog beneath
                // it closes.
                dismissProgress();
            }
        });
    }


    private void setMemberData() {
        // Each value is joined into the label text as is, so a null field shows as the word
        // "null".
        binding.member.setText(form.getMemberCode() + "-" + form.getMemberName());
        binding.branchName.setText("Branch: " + form.getBranchName());
        binding.demandDate.setText("Demand date: " + form.getDemandDate());
        binding.lastPaidDate.setText("Last Paid Date: " + form.getLastPaidDate());
        binding.loanType.setText("Loan Type " + form.getLoanType());
        binding.demandAmount.setText("Amount: " + form.getDemandLoan());
        binding.provision.setText("Repayment category: " + form.getLastProvision());
        binding.outStanding.setText("Outstanding: " + form.getOutStanding());
    }

    private void setRecyclerView(List<ProblematicTransaction1Dto> list) {
        // The title counts the loaded rows, so a reply of 20 transactions reads "Transactions
        // (20)".
        binding.toolbar.setTitle("Transactions (" + list.size() + ")");
        // The adapter and its layout manager are set up once on the first load; later searches
        // only pass the new list to refresh.
        if (adapter == null) {
            adapter = new ProblematicTransactionListAdapter(list, R.layout.problematic_transaction_list, this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else {
            adapter.refresh(list);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProblematicDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        form = (ProblematicMember1Dto) getIntent().getSerializableExtra("detail");
        // The choices are strings so the spinner can show them; the search handler parses the
        // selected one back to an int.
        topList = new ArrayList<>();
        topList.add("10");
        topList.add("20");
        GlobalClass.setSpinner(this, binding.spinner, topList);
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadProblematicMemberDetails(Integer.parseInt(binding.spinner.getSelectedItem().toString()));
            }
        });

        binding.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button first dismisses this confirmation dialog and then sends its status;
                // setCancelable lets the user close it without choosing.
                new CustomDialog(ProblematicDetailActivity.this).setMessage("Please go through transaction details before taking action.").setDialogType(CustomDialog.WARNING).setOkText("Approve").setOkColor(true).setOkClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                        problematicStatusSave("A");
                    }
                }).setWarningText("Reject").setWarningClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                        problematicStatusSave("R");
                    }
                }).setWarningColor(true).setCancelable(true).show();
            }
        });
        setMemberData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every menu item, including the home arrow enabled in onCreate, acts as back and is
        // reported as handled.
        onBackPressed();
        return true;
    }
}
