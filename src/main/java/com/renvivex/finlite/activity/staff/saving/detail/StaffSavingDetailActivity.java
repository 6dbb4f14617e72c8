/*
 * Lists the detail rows of one staff savings account for a date range the user picks. onCreate
 * reads accountId and accountType from the launching intent and loads the Login token from Realm.
 * It then wires three buttons: two open CalendarActivity as a date picker and receive the chosen
 * date through an RxBus2 subscription that is registered before launch, and the search button
 * starts downloadStaffSaving Detail. The download refuses to run until both dates are set;
 * otherwise it fetches rows for the account and range and shows them through the adapter.
 * executeApi and the progress dialog allow only one request at a time.
 */
package com.renvivex.finlite.activity.staff.saving.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.activity.staff.saving.detail.adapter.StaffSavingDetailAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityStaffSavingDetailBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.staff.saving.StaffSavingDetail;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.List;

import retrofit2.Response;

public class StaffSavingDetailActivity extends AppCompatActivity implements StaffSavingDetailAdapter.ClickListener {

    ActivityStaffSavingDetailBinding binding;
    Toolbar toolbar;
    CustomDialog customDialog;

    /**
     * True when no request is running; it is reset either right away on the missing-date path or
     * by dismissProgress after a request.
     */
    boolean executeApi = true;

    Realm realm;
    Login loginDb;
    /**
     * Stays 0 when the intent carries no "accountId" extra.
     */
    int accountId = 0;
    /**
     * Both dates stay null until picked, and the search is refused until both are set; each holds
     * the formatted text that is also sent to the API.
     */
    String fromDate = null;
    String toDate = null;

    List<StaffSavingDetail> staffSavingDetailList;
    StaffSavingDetailAdapter adapter;


    /**
     * Called at the end of both the success and the error path, which enables the next search.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }


    private void downloadStaffSavingDetail() {

        if (executeApi) {
            executeApi = false;
            // On this path no dialog is shown and dismissProgress is never called, so the flag has
            // to be restored right here or every later search would be ignored.
            if (fromDate == null || toDate == null) {
                ShowMessage.showDefToastLong(this, "Please select fromdate and todate.");
                executeApi = true;
            } else {

                customDialog = new CustomDialog(StaffSavingDetailActivity.this).setMessage("Please wait").show();

                // Sends the session token, the account id and the two formatted dates along with
                // two fixed strings; the network work runs on the IO scheduler.
                Single<Response<List<StaffSavingDetail>>> loanObservable = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext()).downloadStaffSavingDetail(
                        "YOUR_APP_AUTH_KEY",
                        "mobAgent",
                        loginDb.getToken(),
                        accountId,
                        fromDate,
                        toDate
                ).subscribeOn(Schedulers.io());

                // Callbacks run on the main thread so they can update the list directly.
                loanObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<List<StaffSavingDetail>>>() {
                    @Override
                    public void onError(Throwable e) {
                        ShowMessage.showNetworkError(StaffSavingDetailActivity.this, e.getMessage());
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(Response<List<StaffSavingDetail>> response) {

                        // Only code 200 replaces the shown rows; other codes are parsed into an
                        // APIError and shown as a toast.
                        if (response.code() == 200) {
                            staffSavingDetailList = response.body();
                            setRecyclerView();
                        } else {
                            APIError error = ErrorUtils.parseError(response, getBaseContext());
                            ShowMessage.showDefToastLong(StaffSavingDetailActivity.this, error.getMessage());
                        }

                        dismissProgress();
                    }
                });

            }
        }

    }


    /**
     * The first successful search creates and attaches the adapter; later searches with new dates
     * only swap its list.
     */
    private void setRecyclerView() {
        if (adapter == null) {
            adapter = new StaffSavingDetailAdapter(staffSavingDetailList, R.layout.saving_detail_item, this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else {
            adapter.refresh(staffSavingDetailList);
        }
    }

    @Override
    public void itemClicked(List<StaffSavingDetail> staffSavingDetailList, View view, int position) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStaffSavingDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Set by StaffSavingActivity from the tapped account row.
        accountId = getIntent().getIntExtra("accountId", 0);


        toolbar = findViewById(R.id.toolbar);
        // The toolbar title is the account type string passed by the list screen.
        toolbar.setTitle(getIntent().getStringExtra("accountType"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();


        // The subscription is registered before CalendarActivity starts, so the date it posts on
        // DATE_PICKER reaches this consumer.
        binding.layout.chooseFromDate.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // receives the date picked in CalendarActivity as "a/b/c"
                RxBus2.subscribe(RxBus2.DATE_PICKER, StaffSavingDetailActivity.this, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {

                        // The string is split on "/" and each of the three parts is parsed as an
                        // int and passed in order to DateNTime.getFormatedDate; for example
                        // "1/2/3" gives 1, 2, 3. A non-numeric part throws NumberFormatException,
                        // and fewer than three parts throws ArrayIndexOutOfBoundsException.
                        String data = (String) o;
                        String[] str = data.split("/");
                        String formatedDate = DateNTime.getFormatedDate(Integer.parseInt(str[0]), Integer.parseInt(str[1]), Integer.parseInt(str[2]));

                        binding.layout.fromDateTxt.setText(formatedDate);
                        fromDate = formatedDate;

                        // The subscription is dropped once a date arrives; every button tap
                        // registers a fresh one, so each pick updates only the field whose button
                        // was tapped.
                        RxBus2.unregister(StaffSavingDetailActivity.this);
                    }
                });

                Intent intent = new Intent(StaffSavingDetailActivity.this, CalendarActivity.class);
                intent.putExtra("datePicker", true);
                startActivity(intent);
            }
        });

        binding.layout.chooseToDate.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Mirrors the from-date handler but writes toDateTxt and toDate.
                RxBus2.subscribe(RxBus2.DATE_PICKER, StaffSavingDetailActivity.this, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {

                        String data = (String) o;
                        String[] str = data.split("/");
                        String formatedDate = DateNTime.getFormatedDate(Integer.parseInt(str[0]), Integer.parseInt(str[1]), Integer.parseInt(str[2]));

                        binding.layout.toDateTxt.setText(formatedDate);
                        toDate = formatedDate;

                        RxBus2.unregister(StaffSavingDetailActivity.this);
                    }
                });

                Intent intent = new Intent(StaffSavingDetailActivity.this, CalendarActivity.class);
                intent.putExtra("datePicker", true);
                startActivity(intent);
            }
        });


        binding.layout.search.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // This is the only trigger for a download; nothing is fetched when the screen
                // opens.
                downloadStaffSavingDetail();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, including the Up arrow, acts as Back.
        onBackPressed();
        return true;
    }


}
