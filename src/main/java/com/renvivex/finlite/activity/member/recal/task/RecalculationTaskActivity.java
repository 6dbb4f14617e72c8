/*
 * Lets the user pick an office, a status and a date range, then fetches recalculation tasks for
 * that status and those dates and lists only the tasks whose office matches the chosen one. A tap
 * on a row opens the approval screen with that task's id. The Search button checks that both dates
 * are filled in and calls downloadTask. downloadTask uses executeApi to block overlapping
 * requests, and dismissProgress clears that flag. setRecyclerView filters on the device, creates
 * the adapter for the first result and refreshes it for later ones.
 */
package com.renvivex.finlite.activity.member.recal.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.recal.approve.RecalApproveActivity;
import com.renvivex.finlite.activity.member.recal.task.adapter.RecalculationTaskAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityRecalculationTaskBinding;
import com.renvivex.finlite.dto.loan.recalculation.task.RecalculationTask1Dto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Recalculation tasks of a status between two dates, narrowed to the office chosen in the spinner;
 * a row opens RecalApproveActivity with its "taskId".
 */
public class RecalculationTaskActivity extends AppCompatActivity implements RecalculationTaskAdapter.ClickListener {
    ActivityRecalculationTaskBinding binding;
    Login loginDb;
    List<LoginOffice> officeList;
    RecalculationTaskAdapter adapter;
    CustomDialog customDialog;
    /**
     * True when no request is in flight. downloadTask sets it to false and only dismissProgress
     * sets it back, so extra Search taps during a request do nothing.
     */
    boolean executeApi = true;
    /**
     * Spinner entries in this order; the text of the selected entry is sent as the status
     * parameter.
     */
    static final String[] STATUS = {CustomConstant.RECAL_TASK_STATUS_PENDING, CustomConstant.RECAL_TASK_STATUS_VERIFY,
            CustomConstant.RECAL_TASK_STATUS_APPROVE, CustomConstant.RECAL_TASK_STATUS_REJECT};

    private void dismissProgress() {
        try {
            customDialog.dismiss();
            // Reset here, so both the success path and the error path open the way for the next
            // search.
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    private void downloadTask() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // Sends the status text and the raw text of the two date fields; the office is not
            // sent and is applied afterwards in setRecyclerView.
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .recalculationTaskCall("YOUR_API_KEY", "mobAgent", loginDb.getToken(),
                            binding.statusSpinner.getSelectedItem().toString(),
                            binding.fromDateTxt.getText().toString(), binding.toDateTxt.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<RecalculationTask1Dto>>>() {
                        @Override
                        public void onSuccess(Response<List<RecalculationTask1Dto>> response) {
                            // Any code other than 200 toasts the parsed error and leaves the
                            // current rows unchanged.
                            if (response.code() == 200)
                                setRecyclerView(response.body());
                            else
                                ShowMessage.showDefToastLong(RecalculationTaskActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(RecalculationTaskActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    private void setRecyclerView(List<RecalculationTask1Dto> list) {
        // Reads the office name by spinner position from officeList, which works because the
        // spinner was filled from that same list in the same order.
        String office = officeList.get(binding.officeSpinner.getSelectedItemPosition()).getName();
        List<RecalculationTask1Dto> taskList = new ArrayList<>();
        // Keeps a task when its office text ends with the chosen name, e.g. "Central" keeps "12 -
        // Central" but drops "Central East".
        for (RecalculationTask1Dto task : list)
            if (task.getOffice().endsWith(office)) taskList.add(task);
        // The title counts only the filtered tasks, e.g. 4 of 10 downloaded gives "Recalculation
        // Task(4)".
        binding.toolbar.setTitle("Recalculation Task(" + taskList.size() + ")");
        // The adapter is created once, with its layout and click listener, on the first result;
        // later results are handed to adapter.refresh.
        if (adapter == null) {
            adapter = new RecalculationTaskAdapter(taskList, R.layout.recal_task_item, this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else
            adapter.refresh(taskList);
    }

    @Override
    public void itemClicked(List<RecalculationTask1Dto> taskList, View view, int position) {
        Intent intent = new Intent(this, RecalApproveActivity.class);
        intent.putExtra("taskId", taskList.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecalculationTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Recalculation Task");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        loginDb = FormHelper.getFirst(Login.class);
        officeList = loginDb.getRelatedOfficeList();
        GlobalClass.setSpinnerObj(this, binding.officeSpinner, officeList);
        // Preselects the user's own office; Math.max clamps a negative index to 0, so the first
        // office is chosen instead.
        binding.officeSpinner.setSelection(Math.max(0, GlobalClass.getIndexOfLoginOffice(officeList, loginDb.getMyOffice().getId())));
        GlobalClass.setSpinner(this, binding.statusSpinner, STATUS);

        // The picker writes into the text field, and that text is sent unchanged as the date
        // parameter.
        binding.chooseFromDate.setOnClickListener(v -> DateNTime.showDatePiker(this, binding.fromDateTxt));
        binding.chooseToDate.setOnClickListener(v -> DateNTime.showDatePiker(this, binding.toDateTxt));
        binding.search.setOnClickListener(v -> {
            // Both dates are required; if either is empty a toast is shown and no request is made.
            if (!binding.fromDateTxt.getText().toString().equals("") && !binding.toDateTxt.getText().toString().equals(""))
                downloadTask();
            else
                ShowMessage.showDefToastLong(this, "Sorry! Please select from and to date.");
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
