/*
 * Lets staff pick a from date and a to date, then downloads an agent's digital member loan entries
 * for that range through CbsApi and lists them, with the count in the toolbar title. onCreate
 * reads agentId from the intent and the first stored Login from Realm, whose token is sent with
 * each request. The search button checks that both dates are filled, then calls
 * downloadDigitalMemberLoan. The executeApi flag lets only one request run at a time, and
 * dismissProgress closes the wait dialog and clears the flag after success, server error or
 * network error.
 */
package com.renvivex.finlite.activity.staff.digitalmember.loan;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.digitalmember.loan.adapter.DigitalMemberLoanAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityDigitalMemberLoanBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.member.digitalmember.DigitalMemberLoanDto;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class DigitalMemberLoanActivity extends AppCompatActivity{
    ActivityDigitalMemberLoanBinding binding;
    Toolbar toolbar;
    Realm realm;
    /**
     * Read once in onCreate; it is 0 when the intent carries no "agentId" extra.
     */
    int agentId;
    /**
     * The first Login row in Realm. It must exist before a search, since its token is read for
     * every request.
     */
    Login loginDb;
    CustomDialog customDialog;
    List<DigitalMemberLoanDto> digitalMemberLoanList;
    DigitalMemberLoanAdapter adapter;
    /**
     * Becomes false while a request is in flight, so extra taps on search do nothing until
     * dismissProgress sets it back to true.
     */
    boolean executeApi = true;

    private void dismissProgress(){
        // executeApi is reset only after dismiss returns. If dismiss throws, the error message is
        // shown and the flag stays false.
        try {
            customDialog.dismiss();
            executeApi = true;
        }
        catch (Exception e){
            ShowMessage.showCustomDialogErrorMsg(this,e.getMessage());
        }
    }

    //downloadDigitalMemberLoan
    private void downloadDigitalMemberLoan(){
        if(executeApi){
            // Cleared before the dialog and the call start, so a second tap in between is already
            // ignored.
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            //Call CBS API
            Single<Response<List<DigitalMemberLoanDto>>> observable;
            CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext());
            // Both dates are sent exactly as the text views show them. Only their emptiness is
            // checked beforehand, not their format or order.
            observable = cbsApi.downloadDigitalMemberLoan(
                    "YOUR_API_CREDENTIAL",
                    "mobAgent",
                    loginDb.getToken(),
                    agentId,
                    binding.fromDateTxt.getText().toString(),
                    binding.toDateTxt.getText().toString()
            );
            //Run on io thread, deliver result on main thread
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<DigitalMemberLoanDto>>>() {
                        @Override
                        public void onError(Throwable e) {
                            // On network or parsing failure, the message is shown and the progress
                            // state is reset like any other outcome.
                            ShowMessage.showNetworkError(DigitalMemberLoanActivity.this,e.getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onSuccess(Response<List<DigitalMemberLoanDto>> response) {
                            // Only 200 counts as success. Any other code, even another 2xx such as
                            // 204, goes to error parsing.
                            if(response.code() == 200){
                                // response.body() can be null on a 200, so an empty list is used
                                // in its place.
                                digitalMemberLoanList = response.body();
                                if(digitalMemberLoanList == null){
                                    digitalMemberLoanList = new ArrayList<>();
                                }
                                setRecyclerView();
                            }
                            else {
                                // The error body is converted into an APIError so its message can
                                // be shown in a toast.
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(DigitalMemberLoanActivity.this,error.getMessage());
                            }
                            // Runs after both branches, so the dialog closes whether the server
                            // accepted the request or not.
                            dismissProgress();
                        }
                    });
        }
    }

    //setRecyclerView
    private void setRecyclerView() {
        //Set Toolbar Title With Loan Count
        toolbar.setTitle("Digital Loan("+digitalMemberLoanList.size()+")");
        // The first successful download creates the adapter and attaches it. Later searches reuse
        // it and only swap the list. Five entries give the title "Digital Loan(5)", and an empty
        // result gives "Digital Loan(0)".
        if(adapter==null){
            adapter = new DigitalMemberLoanAdapter(digitalMemberLoanList,R.layout.digital_member_loan_list_item,this);
            binding.digitalMemberTransRecycler.setAdapter(adapter);
            // Runs only once, together with the first adapter attachment.
            FormHelper.setupRecyclerView(1, binding.digitalMemberTransRecycler);
        }
        else {
            adapter.refresh(digitalMemberLoanList);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalMemberLoanBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        //Instantiate Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Digital Loan");
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose tap reaches onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        //Get Data From Intent
        agentId = getIntent().getIntExtra("agentId",0);

        //Instantiate Realm
        realm = RealmManager.getRealm();
        //Get Current login
        loginDb = realm.where(Login.class).findFirst();

        // Click On From Date
        binding.chooseFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date is shown in fromDateTxt, whose text the search button and the
                // request read later.
                DateNTime.showDatePiker(DigitalMemberLoanActivity.this, binding.fromDateTxt);
            }
        });

        // Click On To Date
        binding.chooseToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateNTime.showDatePiker(DigitalMemberLoanActivity.this, binding.toDateTxt);
            }
        });

        // Click On search Button
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Download only when both From Date And To Date are selected
                if(!binding.fromDateTxt.getText().toString().equals("") && !binding.toDateTxt.getText().toString().equals("")){
                    // Both date texts must be non-empty, otherwise only a toast is shown and
                    // nothing is downloaded.
                    downloadDigitalMemberLoan();
                }
                else {
                    //Show Message
                    ShowMessage.showDefToastLong(DigitalMemberLoanActivity.this,"Sorry! Please select from and to date.");
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, acts as back. Returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }
}
