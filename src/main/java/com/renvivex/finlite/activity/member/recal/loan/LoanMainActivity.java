/*
 * For the member id received in the intent, fetches that member's loans once in onCreate and lists
 * them with LoanMainAdapter. Each row has three buttons, and itemClicked routes a tap by comparing
 * view ids. Recalculation (typeId 1) and re-recalculation (typeId 2) both open
 * ReCalculationActivity with the loan's loanMainId. Merge (typeId 3) opens MergeActivity with the
 * loan's member id and the member name held here. As on the eligible list screen, an executeApi
 * flag stops overlapping requests and a progress dialog covers each one.
 */
package com.renvivex.finlite.activity.member.recal.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.recal.ReCalculationActivity;
import com.renvivex.finlite.activity.member.recal.loan.adapter.LoanMainAdapter;
import com.renvivex.finlite.activity.member.recal.merge.MergeActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityLoanMainBinding;
import com.renvivex.finlite.dto.loan.recalculation.Recalculation1Dto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import java.util.List;

import helper.FormHelper;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public class LoanMainActivity extends AppCompatActivity implements LoanMainAdapter.ClickListener {

    LoanMainAdapter adapter;
    List<Recalculation1Dto> loanMainList ;
    ActivityLoanMainBinding binding;
    CustomDialog customDialog;
    /**
     * Read from the "memberId" extra with a default of 0 and sent as the request parameter.
     */
    int memberId;
    /**
     * Used as the toolbar title and forwarded to the merge screen.
     */
    String member;
    private boolean executeApi =true;


    /**
     * Closes the current request's dialog; any exception from dismissing is shown as an error
     * dialog instead of being thrown.
     */
    private void dismissProgress() {
        try {

            customDialog.dismiss();
        } catch (Exception ex) {
            ShowMessage.showCustomDialogErrorMsg(LoanMainActivity.this, ex.getMessage());
        }

    }
    private int buttonShow() {
       int buttonShow=3;
        return buttonShow;
    }
    /**
     * Runs only when no other request is pending; the flag is reset in both callbacks.
     */
    private void getRecalculationForm() {

        if (executeApi == true) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // Sends the fixed key, the "mobAgent" label, the stored login token and this screen's
            // memberId, with the network work on the io scheduler.
            Single<Response<List<Recalculation1Dto>>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                    .recalculationLoanLisCall(
                            "YOUR_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(),
                            memberId)
                    .subscribeOn(Schedulers.io());

            Scheduler observeScheduler = AndroidSchedulers.mainThread();

            observable.observeOn(observeScheduler).subscribe(new DisposableSingleObserver<Response<List<Recalculation1Dto>>>() {

                @Override
                public void onError(Throwable e) {
                    executeApi = true;
                    ShowMessage.showNetworkError(LoanMainActivity.this, e.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<List<Recalculation1Dto>> schedule1Dtos) {

                    // Only 200 fills the list; other codes show the parsed APIError message as a
                    // short toast and leave the list as it was.
                    if (schedule1Dtos.code() == 200) {
                        loanMainList = schedule1Dtos.body();
                        setRecyclerView();

                    } else {
                        APIError apiError = ErrorUtils.parseError(schedule1Dtos,LoanMainActivity.this.getBaseContext());
                        ShowMessage.showDefToastShort(LoanMainActivity.this,apiError.getMessage());
                    }

                    // Resetting here covers both branches, so a later call can fetch again.
                    executeApi = true;
                    dismissProgress();

                }

            });

        }
    }


    /**
     * Builds the adapter on the first result and refreshes it after that; unlike the eligible
     * list, the title shows no count.
     */
    private void setRecyclerView() {
            if (adapter == null) {
            adapter = new LoanMainAdapter(loanMainList, R.layout.loan_main_item, LoanMainActivity.this);
            adapter.setClickListener(LoanMainActivity.this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(RecyclerView.VERTICAL, binding.recyclerView);

        } else {
            adapter.refresh(loanMainList);
        }
    }


    /**
     * Compares the clicked view's id with the ids of the row's three buttons in order. The first
     * match chooses the target, and a click on any other view matches none and starts nothing.
     */
    @Override
    public void itemClicked(List<Recalculation1Dto> recalculation1Dtos, View view, Button recalculationButton, Button reRecalculationButton, Button mergeButton, int position) {

        if (view.getId() == recalculationButton.getId()) {
            Intent intent = new Intent(LoanMainActivity.this, ReCalculationActivity.class);
            intent.putExtra("loanMainId", recalculation1Dtos.get(position).getLoanMainId());
            // The same target activity serves both actions, and typeId tells them apart: 1 here, 2
            // for re-recalculation.
            intent.putExtra("typeId", 1);
            startActivity(intent);
        } else if (view.getId() == reRecalculationButton.getId()) {
            Intent intent = new Intent(LoanMainActivity.this, ReCalculationActivity.class);
            intent.putExtra("loanMainId", recalculation1Dtos.get(position).getLoanMainId());
            intent.putExtra("typeId", 2);
            startActivity(intent);
        } else if (view.getId() == mergeButton.getId()) {
            Intent intent = new Intent(LoanMainActivity.this, MergeActivity.class);
            // The merge action sends the member id stored on the tapped loan and the name this
            // screen received, not a loan id.
            intent.putExtra("memberId", recalculation1Dtos.get(position).getMemberId());
            intent.putExtra("member", member);
            intent.putExtra("typeId", 3);
            startActivity(intent);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoanMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The title comes straight from the "member" extra passed in by the eligible member list.
        binding.toolbar.setTitle(getIntent().getStringExtra("member"));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        memberId = getIntent().getIntExtra("memberId", 0);
        member = getIntent().getStringExtra("member");
        // Fetched only once per creation, so coming back from the recalculation or merge screens
        // does not reload the list.
        getRecalculationForm();
    }

    /**
     * Every menu item, including the up arrow, acts as back and is marked handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        onBackPressed();
        return true;
    }



}
