/*
 * Loads the queue of saving transactions for the signed-in staff member's office into a list. Each
 * entry can be approved or rejected after a Yes/No confirmation, or can have its signature opened
 * in the image viewer. The first load and every approve or reject go through call(), and each
 * reply is the whole queue, so the list is redrawn from it. The executeApi flag makes call()
 * ignore new requests until the running one has finished and dismissProgress has reset it.
 */
package com.renvivex.finlite.activity.staff.member.saving;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.imageviewer.ImageViewerActivity;
import com.renvivex.finlite.activity.staff.member.saving.adapter.SavingTransactionAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivitySavingTransactionBinding;
import com.renvivex.finlite.dto.member.saving.transaction.queue.SavingTransactionQueue1Dto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

/**
 * The office's queued saving transactions, each approved or rejected; the signature opens full
 * size.
 */
public class SavingTransactionActivity extends AppCompatActivity implements SavingTransactionAdapter.ClickListener {
    ActivitySavingTransactionBinding binding;
    Login loginDb;
    SavingTransactionAdapter adapter;
    CustomDialog customDialog;
    /**
     * True when no request is running. call() clears it and dismissProgress sets it back, so a
     * second tap during a request is dropped rather than queued.
     */
    boolean executeApi = true;

    /**
     * Closes the wait dialog and allows requests again. If dismissing throws, the error is shown
     * and executeApi stays false.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    /** Both calls answer with the office's queue as it now stands. */
    private void call(Single<Response<List<SavingTransactionQueue1Dto>>> single) {
        // The request runs on the io scheduler and its result arrives on the main thread, because
        // both result branches touch views.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<SavingTransactionQueue1Dto>>>() {
                        @Override
                        public void onSuccess(Response<List<SavingTransactionQueue1Dto>> response) {
                            // Only an HTTP 200 replaces the list. Any other code keeps the current
                            // list and shows the server's parsed message, and the wait dialog is
                            // closed in both cases.
                            if (response.code() == 200)
                                setRecyclerView(response.body());
                            else
                                ShowMessage.showDefToastLong(SavingTransactionActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(SavingTransactionActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * The first list creates and attaches the adapter and layout manager, and later lists go to
     * refresh, so the same adapter stays in place. The title carries the count: a list of 3 gives
     * "Saving Transaction(3)".
     */
    private void setRecyclerView(List<SavingTransactionQueue1Dto> list) {
        binding.toolbar.setTitle("Saving Transaction(" + list.size() + ")");
        if (adapter == null) {
            adapter = new SavingTransactionAdapter(list, R.layout.transaction_queue_item, this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else
            adapter.refresh(list);
    }

    @Override
    public void itemClicked(List<SavingTransactionQueue1Dto> queueTransactionList, Button approve, Button reject, ImageView sign, View v, int position) {
        // position indexes the adapter's own list, which is the list passed in here.
        SavingTransactionQueue1Dto dto = queueTransactionList.get(position);
        if (v.getId() == sign.getId()) {
            Intent intent = new Intent(this, ImageViewerActivity.class);
            intent.putExtra("imagePath", dto.getSign());
            startActivity(intent);
            return;
        }
        // A click on any view other than the signature, approve or reject button does nothing.
        if (v.getId() != approve.getId() && v.getId() != reject.getId()) return;
        boolean isApprove = v.getId() == approve.getId();
        String status = isApprove ? CustomConstant.MEMBER_SAVING_TRANSACTION_APPROVE : CustomConstant.MEMBER_SAVING_TRANSACTION_REJECT;
        new CustomDialog(this).setMessage((isApprove ? "Approve" : "Reject") + " this transaction?")
                .setOkText("Yes")
                .setOkClickListener(dialog -> {
                    dialog.dismiss();
                    // The dto is sent again with its status set to the approve or reject constant.
                    // The reply is the refreshed queue, which call() handles like the first load.
                    call(RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                            .savingTransactionSave("YOUR_API_KEY", "mobAgent", loginDb.getToken(), dto.toBuilder().status(status).build()));
                })
                .setCancelText("No")
                .setCancelClickListener(CustomDialog::dismiss)
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavingTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Saving Transaction");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        // The first stored Login supplies the token for every request and the office whose queue
        // is loaded.
        loginDb = FormHelper.getFirst(Login.class);
        call(RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                .queueTransactionCall("mobAgent", loginDb.getToken(), loginDb.getMyOffice().getId()));
    }

    /**
     * Every menu item, including the toolbar's up arrow, acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
