/*
 * Fetches the signed-in staff member's loans and advances and lists each entry's type, category
 * and amount. It inflates the staff saving screen's layout binding and finds the toolbar by id.
 * onCreate installs an adapter that reads loanList and then starts one download. A successful
 * download replaces the list, puts the count in the title and notifies the adapter. A progress
 * dialog covers the request in every outcome.
 */
package com.renvivex.finlite.activity.staff.loan;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityStaffSavingBinding;
import com.renvivex.finlite.databinding.StaffLoanAdvanceItemBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.staff.loan.StaffLoan;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The staff member's own loans and advances; it shares the toolbar and list layout of the staff
 * saving screen.
 */
public class StaffLoanActivity extends AppCompatActivity {
    ActivityStaffSavingBinding binding;
    /**
     * Found with findViewById in the shared layout; it must be assigned in onCreate before the
     * download callback sets its title.
     */
    Toolbar toolbar;
    /**
     * Empty until the download succeeds, so the list starts with no rows; a success replaces the
     * reference.
     */
    List<StaffLoan> loanList = new ArrayList<>();
    CustomDialog customDialog;

    /**
     * Any exception from dismiss is caught and shown as a message, so a failed dismiss cannot
     * crash either callback.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    private void downloadStaffLoan() {
        customDialog = new CustomDialog(this).setMessage("Please wait").show();
        // Runs on the io scheduler and comes back on the main thread, because the callback updates
        // the toolbar and the list.
        RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                .downloadStaffLoanAdvance("YOUR_API_KEY", "mobAgent", FormHelper.getFirst(Login.class).getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<List<StaffLoan>>>() {
                    @Override
                    public void onSuccess(Response<List<StaffLoan>> response) {
                        // Only 200 loads data; other codes toast the parsed server error and keep
                        // the current rows.
                        if (response.code() == 200) {
                            loanList = response.body();
                            // Three entries give the title "Loan/Advance(3)".
                            toolbar.setTitle("Loan/Advance(" + loanList.size() + ")");
                            binding.recyclerView.getAdapter().notifyDataSetChanged();
                        } else
                            ShowMessage.showDefToastLong(StaffLoanActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                        dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowMessage.showNetworkError(StaffLoanActivity.this, e.getMessage());
                        dismissProgress();
                    }
                });
    }

    class Holder extends RecyclerView.ViewHolder {
        StaffLoanAdvanceItemBinding item;

        Holder(StaffLoanAdvanceItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStaffSavingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Loan/Advance");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        binding.recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // No click listeners are attached, so rows are display only.
                return new Holder(StaffLoanAdvanceItemBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                holder.item.type.setText(loanList.get(position).getType());
                // The category value is shown in the accountNo view.
                holder.item.accountNo.setText(loanList.get(position).getCategory());
                // The amount is shown as String.valueOf prints it, without number formatting.
                holder.item.amount.setText(String.valueOf(loanList.get(position).getAmount()));
                // Rows alternate: position 0 white, 1 light grey, 2 white, by checking whether the
                // position is odd.
                holder.item.mainLayout.setBackgroundResource(position % 2 == 1 ? R.color.colorLightGrey : R.color.colorWhite);
            }

            @Override
            public int getItemCount() {
                return loanList.size();
            }
        });
        FormHelper.setupRecyclerView(1, binding.recyclerView);
        // The adapter is already in place when the download starts, so notifyDataSetChanged in
        // onSuccess always finds it.
        downloadStaffLoan();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item, including the home arrow, goes back.
        onBackPressed();
        return true;
    }
}
