/*
 * Lists the office's queued loan transactions and lets the user approve, reject or edit each one.
 * Every request goes through call. call takes any Single that yields the queue, blocks overlapping
 * requests with executeApi, shows progress and replaces queueList on a 200. The list load in
 * onResume and the save in confirm both use call. Because loading happens in onResume, the queue
 * is fetched on first open and again each time the screen comes back to the front. Editing is
 * allowed only when the collection sheet with the row's master id is stored on the device.
 */
package com.renvivex.finlite.activity.staff.member.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.offlineloan.OfflineLoanDisburseActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityLoanTransactionBinding;
import com.renvivex.finlite.databinding.LoanTransactionQueueItemBinding;
import com.renvivex.finlite.dto.member.loan.LoanTransactionQueue1Dto;
import com.renvivex.finlite.entity.collectionsheet.download.CollMaster;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The office's queued loan transactions: approve or reject one, or edit it in
 * OfflineLoanDisburseActivity ("queueData").
 */
public class LoanTransactionActivity extends AppCompatActivity {
    ActivityLoanTransactionBinding binding;
    Login loginDb;
    /**
     * What the adapter shows; it starts empty and each successful call replaces it.
     */
    List<LoanTransactionQueue1Dto> queueList = new ArrayList<>();
    CustomDialog customDialog;
    /**
     * False while a request is in flight. call then ignores any other request, whether a load or a
     * save, until dismissProgress sets it back.
     */
    boolean executeApi = true;

    private void dismissProgress() {
        try {
            customDialog.dismiss();
            // Reset here, so success and error both allow the next request.
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    /** Both calls answer with the office's queue as it now stands. */
    private void call(Single<Response<List<LoanTransactionQueue1Dto>>> single) {
        // Sets the flag before subscribing, so a second tap or a resume during a request does
        // nothing.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<LoanTransactionQueue1Dto>>>() {
                        @Override
                        public void onSuccess(Response<List<LoanTransactionQueue1Dto>> response) {
                            if (response.code() == 200) {
                                // Replacing the list with the save response also shows the new
                                // status after an approve or reject, without a second request.
                                queueList = response.body();
                                // The title counts the queued rows, e.g. 5 gives "Loan
                                // Transaction(5)".
                                binding.toolbar.setTitle("Loan Transaction(" + queueList.size() + ")");
                                binding.recyclerView.getAdapter().notifyDataSetChanged();
                            } else
                                ShowMessage.showDefToastLong(LoanTransactionActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(LoanTransactionActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * The prompt is built from action, e.g. "Reject" gives "Reject this transaction?".
     */
    private void confirm(LoanTransactionQueue1Dto dto, String action, String status) {
        new CustomDialog(this).setMessage(action + " this transaction?")
                .setOkText("Yes")
                .setOkClickListener(dialog -> {
                    // The confirmation closes first, and the progress dialog from call takes its
                    // place.
                    dialog.dismiss();
                    // Sends a copy of the DTO built through toBuilder with only the status
                    // changed, so the row object in queueList keeps its old status.
                    call(RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                            .loanTransactionSaveCall("YOUR_API_KEY", "mobAgent", loginDb.getToken(), dto.toBuilder().status(status).build()));
                })
                .setCancelText("No")
                .setCancelClickListener(CustomDialog::dismiss)
                .show();
    }

    class Holder extends RecyclerView.ViewHolder {
        LoanTransactionQueueItemBinding item;

        Holder(LoanTransactionQueueItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoanTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Loan Transaction");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        loginDb = FormHelper.getFirst(Login.class);

        binding.recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                Holder holder = new Holder(LoanTransactionQueueItemBinding.inflate(getLayoutInflater(), parent, false));
                // Approve and Reject pass their own status constants; the row is looked up at
                // click time, so recycled holders act on the row they currently show.
                holder.item.approve.setOnClickListener(v -> confirm(queueList.get(holder.getLayoutPosition()), "Approve", CustomConstant.MEMBER_LOAN_TRANSACTION_APPROVE));
                holder.item.reject.setOnClickListener(v -> confirm(queueList.get(holder.getLayoutPosition()), "Reject", CustomConstant.MEMBER_LOAN_TRANSACTION_REJECT));
                holder.item.edit.setOnClickListener(v -> {
                    // The form offers the meeting types of the sheet's centre, so it needs the sheet on this device.
                    if (FormHelper.findFirstEqualTo(queueList.get(holder.getLayoutPosition()).getMasterId(), RealmManager.getRealm().where(CollMaster.class), "masterId") == null) {
                        ShowMessage.showDefToastLong(LoanTransactionActivity.this, "Please download collection sheet before editing");
                        return;
                    }
                    Intent intent = new Intent(LoanTransactionActivity.this, OfflineLoanDisburseActivity.class);
                    // The member text is passed on its own as "member" alongside the full DTO in
                    // "queueData".
                    intent.putExtra("member", queueList.get(holder.getLayoutPosition()).getMember());
                    intent.putExtra("queueData", queueList.get(holder.getLayoutPosition()));
                    startActivity(intent);
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                LoanTransactionQueue1Dto dto = queueList.get(position);
                holder.item.member.setText(dto.getMember());
                holder.item.office.setText(dto.getOffice());
                holder.item.disburseAmount.setText(String.valueOf(dto.getDisburseAmount()));
                holder.item.withdrawAmount.setText(String.valueOf(dto.getWithdrawAmount()));
                holder.item.loanType.setText(dto.getLoanType());
                holder.item.loanHeading.setText(dto.getLoanHeading());
                holder.item.loanPeriod.setText(String.valueOf(dto.getLoanPeriodId()));
                holder.item.meetingType.setText(dto.getMeetingType());
                holder.item.grace.setText(String.valueOf(dto.getGrace()));
                holder.item.instAmt.setText(String.valueOf(dto.getInstAmt()));
                holder.item.status.setText(dto.getStatus());
                // Odd positions get light grey and even positions white, so rows alternate.
                holder.item.mainLayout.setBackgroundResource(position % 2 == 1 ? R.color.colorLightGrey : R.color.colorWhite);
            }

            @Override
            public int getItemCount() {
                return queueList.size();
            }
        });
        // No load happens here; onResume always runs after onCreate and does the first fetch.
        FormHelper.setupRecyclerView(1, binding.recyclerView);
    }

    /** Also reloads after an edit in OfflineLoanDisburseActivity. */
    @Override
    public void onResume() {
        super.onResume();
        // Loads the queue for the signed-in user's own office.
        call(RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                .loanQueueTransactionCall("mobAgent", loginDb.getToken(), loginDb.getMyOffice().getId()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item, including the home arrow, goes back.
        onBackPressed();
        return true;
    }
}
