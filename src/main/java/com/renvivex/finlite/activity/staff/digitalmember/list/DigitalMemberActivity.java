/*
 * Lists the digital members of one office, fetched from CbsApi on each Search press for the office
 * chosen in the spinner. The spinner is filled from the login's related offices and starts on the
 * user's own office. downloadDigitalMember keeps to one request at a time with executeApi and a
 * progress dialog, and dismissProgress resets both after either outcome. Tapping a row's saving or
 * loan view opens the matching activity with the member's agentId.
 */
package com.renvivex.finlite.activity.staff.digitalmember.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.digitalmember.list.adapter.DigitalMemberAdapter;
import com.renvivex.finlite.activity.staff.digitalmember.loan.DigitalMemberLoanActivity;
import com.renvivex.finlite.activity.staff.digitalmember.transaction.DigitalMemberTransactionActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityDigitalMemberBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.member.digitalmember.DigitalMemberDto;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

/**
 * Digital members of the office chosen in the spinner; a row opens its saving transactions or its
 * loan.
 */
public class DigitalMemberActivity extends AppCompatActivity implements DigitalMemberAdapter.ClickListener {
    ActivityDigitalMemberBinding binding;
    Login loginDb;
    List<LoginOffice> officeList;
    DigitalMemberAdapter adapter;
    CustomDialog customDialog;
    /**
     * False from the start of a download until dismissProgress runs.
     */
    boolean executeApi = true;

    /**
     * Runs after success and after error alike; it closes the dialog and then reopens the guard
     * for the next search.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    /**
     * Presses while a request is running are ignored rather than queued.
     */
    private void downloadDigitalMember() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // The office id comes from the spinner position, used as an index into officeList, the
            // same list handed to the spinner in onCreate.
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .downloadDigitalMember("YOUR_API_KEY", "mobAgent", loginDb.getToken(),
                            officeList.get(binding.officeSpinner.getSelectedItemPosition()).getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<DigitalMemberDto>>>() {
                        // The call runs on an io thread and delivers its result on the main
                        // thread, so these callbacks can touch views.
                        @Override
                        public void onSuccess(Response<List<DigitalMemberDto>> response) {
                            // Only HTTP 200 counts as success; any other code shows the message
                            // ErrorUtils parses from the response.
                            if (response.code() == 200)
                                setRecyclerView(response.body());
                            else
                                ShowMessage.showDefToastLong(DigitalMemberActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(DigitalMemberActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    private void setRecyclerView(List<DigitalMemberDto> list) {
        // The title carries the count, so 12 members give Digital Member(12).
        binding.toolbar.setTitle("Digital Member(" + list.size() + ")");
        // The first result builds the adapter and layout; later searches only pass the new list to
        // refresh.
        if (adapter == null) {
            adapter = new DigitalMemberAdapter(list, R.layout.digital_member_list_item, this);
            adapter.setClickListener(this);
            binding.digitalMemberRecycler.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.digitalMemberRecycler);
        } else
            adapter.refresh(list);
    }

    @Override
    public void itemClicked(List<DigitalMemberDto> digitalMemberDtos, View view, int position, TextView savingTrans, TextView loanTrans) {
        Intent intent;
        // The pressed view is matched by id against the two views passed in; any other view starts
        // nothing.
        if (view.getId() == savingTrans.getId())
            intent = new Intent(this, DigitalMemberTransactionActivity.class);
        else if (view.getId() == loanTrans.getId())
            intent = new Intent(this, DigitalMemberLoanActivity.class);
        else
            return;
        // DigitalMemberTransactionActivity reads this agentId extra, with 0 as its default.
        intent.putExtra("agentId", digitalMemberDtos.get(position).getAgentId());
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Digital Member");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // The first stored Login supplies the token for the API call and the office list.
        loginDb = RealmManager.getRealm().where(Login.class).findFirst();
        officeList = loginDb.getRelatedOfficeList();
        GlobalClass.setSpinnerObj(this, binding.officeSpinner, officeList);
        // A negative index is clamped to 0, which selects the first office.
        binding.officeSpinner.setSelection(Math.max(0, GlobalClass.getIndexOfLoginOffice(officeList, loginDb.getMyOffice().getId())));
        binding.search.setOnClickListener(v -> downloadDigitalMember());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
