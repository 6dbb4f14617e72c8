/*
 * Fetches the members eligible for recalculation in the office saved in shared preferences, lists
 * them, and opens the loan screen for a tapped member. Each onResume starts a request, and the
 * executeApi flag stops a second one while the first is still running. The response comes back on
 * the main thread. It then either builds the adapter or hands the new list to the existing one. A
 * row tap passes that member's id and name to LoanMainActivity as intent extras.
 */
package com.renvivex.finlite.activity.member.recal.eligible;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.recal.eligible.adapter.EligibleMemberAdapter;
import com.renvivex.finlite.activity.member.recal.loan.LoanMainActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityEligibleMemberBinding;
import com.renvivex.finlite.dto.loan.recalculation.eligible.EligibleMember1Dto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;

import java.util.List;

import helper.FormHelper;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public class EligibleMemberActivity extends AppCompatActivity implements EligibleMemberAdapter.ClickListener {

    EligibleMemberAdapter adapter;
    List<EligibleMember1Dto> eligibleMemberList;
    ActivityEligibleMemberBinding binding;
    CustomDialog customDialog;
    /**
     * Cleared when a request starts and set back in both onError and onSuccess, so a resume that
     * happens while a request is in flight sends nothing.
     */
    private boolean executeApi =true;


    /**
     * Closes the dialog opened for the current request; any exception from dismissing is shown as
     * an error dialog instead of being thrown.
     */
    private void dismissProgress() {
        try {

            customDialog.dismiss();
        } catch (Exception ex) {
            ShowMessage.showCustomDialogErrorMsg(EligibleMemberActivity.this, ex.getMessage());
        }

    }

    private void getEligibleMemberList() {

        if (executeApi == true) {
            executeApi = false;
            // A new progress dialog is created for each request, and dismissProgress closes it
            // whichever way the request ends.
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // The call sends a fixed key, the "mobAgent" label, the token of the first stored
            // Login and the selected office id, and subscribeOn moves the network work to the io
            // scheduler.
            Single<Response<List<EligibleMember1Dto>>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                    .recalEligibleMemberCall(
                            "YOUR_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(),
                            SharedPreferenceInstance.getInt(this, R.string.selected_office_id))
                    .subscribeOn(Schedulers.io());

            // Results must come back on the main thread because the handlers update views.
            Scheduler observeScheduler = AndroidSchedulers.mainThread();

            observable.observeOn(observeScheduler).subscribe(new DisposableSingleObserver<Response<List<EligibleMember1Dto>>>() {

                @Override
                public void onError(Throwable e) {
                    executeApi = true;
                    ShowMessage.showNetworkError(EligibleMemberActivity.this, e.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<List<EligibleMember1Dto>> schedule1Dtos) {

                    // Only HTTP 200 counts as success; any other code, such as 401 or 500, is
                    // parsed by ErrorUtils into an APIError whose message appears as a short
                    // toast, and the shown list stays as it was.
                    if (schedule1Dtos.code() == 200) {
                        eligibleMemberList = schedule1Dtos.body();
                        setRecyclerView();

                    } else {
                        APIError apiError = ErrorUtils.parseError(schedule1Dtos,EligibleMemberActivity.this.getBaseContext());
                        ShowMessage.showDefToastShort(EligibleMemberActivity.this,apiError.getMessage());
                    }

                    // Runs for both the success and the error branches, so the next resume can
                    // fetch again.
                    executeApi = true;
                    dismissProgress();

                }

            });

        }
    }


    private void setRecyclerView() {
        // The title carries the count, so a response of 12 members shows "Eligible Members (12)";
        // this needs a non-null body.
        binding.toolbar.setTitle("Eligible Members (" + eligibleMemberList.size() + ")");
        // The adapter is built and attached once; later fetches only swap its list through
        // refresh.
        if (adapter == null) {
            adapter = new EligibleMemberAdapter(eligibleMemberList, R.layout.eligible_member_item, EligibleMemberActivity.this);
            adapter.setClickListener(EligibleMemberActivity.this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(RecyclerView.VERTICAL, binding.recyclerView);

        } else {
            adapter.refresh(eligibleMemberList);
        }
    }


    /**
     * The position indexes the list the adapter passes in, which is the one given to it at
     * creation or by the last refresh.
     */
    @Override
    public void itemClicked(List<EligibleMember1Dto> recalculation1Dtos, View view, int position) {
        Intent intent = new Intent(EligibleMemberActivity.this, LoanMainActivity.class);
        intent.putExtra("memberId", recalculation1Dtos.get(position).getMemberId());
        intent.putExtra("member", recalculation1Dtos.get(position).getMemberName());
        startActivity(intent);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEligibleMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A plain title is shown until the first response replaces it with the counted one.
        binding.toolbar.setTitle("Eligible Members");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

    }

    /**
     * Every menu item, including the toolbar up arrow, acts as back; returning true marks the
     * event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        onBackPressed();

        return true;
    }

    /**
     * Fetching here rather than in onCreate reloads the list each time the user comes back, for
     * example from LoanMainActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        getEligibleMemberList();

    }


}
