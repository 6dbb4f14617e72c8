/*
 * Fetches the logged-in staff member's savings accounts from CbsApi when the screen is created and
 * lists them. onCreate takes the first stored Login from Realm for its token, then
 * downloadStaffSaving runs the request on an IO thread and handles the reply on the main thread. A
 * 200 reply fills staffSavingList and builds or refreshes the adapter. The executeApi flag and the
 * progress dialog together keep a single request in flight, and dismissProgress clears both.
 * Tapping a row opens StaffSavingDetailActivity for that account.
 */
package com.renvivex.finlite.activity.staff.saving.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.saving.account.adapter.StaffSavingAdapter;
import com.renvivex.finlite.activity.staff.saving.detail.StaffSavingDetailActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityStaffSavingBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.staff.saving.StaffSaving;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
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

import java.util.List;

import retrofit2.Response;

public class StaffSavingActivity extends AppCompatActivity implements StaffSavingAdapter.ClickListener {


    ActivityStaffSavingBinding binding;
    Toolbar toolbar;
    CustomDialog customDialog;

    /**
     * True when no request is running; downloadStaffSaving sets it to false, and only
     * dismissProgress sets it back to true.
     */
    boolean executeApi = true;

    Realm realm;
    Login loginDb;
    List<StaffSaving> staffSavingList;
    StaffSavingAdapter adapter;


    /**
     * Both request outcomes end here, so this is where the next download is enabled again.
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
     * Requires loginDb to be set, which onCreate does before calling this; while a request is
     * running, a second call does nothing.
     */
    private void downloadStaffSaving() {

        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(StaffSavingActivity.this).setMessage("Please wait").show();

            // The call sends two fixed strings plus the session token; subscribeOn moves the
            // network work onto the IO scheduler.
            Single<Response<List<StaffSaving>>> loanObservable = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext()).downloadStaffSaving(
                    "YOUR_APP_AUTH_KEY",
                    "mobAgent",
                    loginDb.getToken()
            ).subscribeOn(Schedulers.io());

            // Results are delivered on the main thread, so the callbacks can touch views and the
            // adapter directly.
            loanObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<List<StaffSaving>>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(StaffSavingActivity.this, e.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<List<StaffSaving>> response) {

                    // Only code 200 counts as success; any other code is parsed into an APIError
                    // and shown as a toast, and the list that is already shown stays as it is.
                    if (response.code() == 200) {
                        staffSavingList = response.body();
                        setRecyclerView();
                    } else {
                        APIError error = ErrorUtils.parseError(response, getBaseContext());
                        ShowMessage.showDefToastLong(StaffSavingActivity.this, error.getMessage());
                    }

                    dismissProgress();
                }
            });

        }

    }


    /**
     * The first successful load creates the adapter, registers this activity for taps, attaches it
     * and configures the RecyclerView; later loads only swap the adapter's list.
     */
    private void setRecyclerView() {
        if (adapter == null) {
            adapter = new StaffSavingAdapter(staffSavingList, R.layout.staff_loan_advance_item, this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else {
            adapter.refresh(staffSavingList);
        }
    }

    @Override
    public void itemClicked(List<StaffSaving> staffSavingList, View view, int position) {
        Intent intent = new Intent(StaffSavingActivity.this, StaffSavingDetailActivity.class);
        intent.putExtra("accountId", staffSavingList.get(position).getAccountId());
        intent.putExtra("accountType", staffSavingList.get(position).getType());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStaffSavingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Savings");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        // The Login row supplies the token for every request on this screen.
        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();

        downloadStaffSaving();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, including the Up arrow enabled above, is treated as Back.
        onBackPressed();
        return true;
    }


}
