/*
 * Fetches one digital member's saving transactions from CbsApi for the from and to dates picked on
 * screen, and lists them. The agentId comes from the launching intent. An anonymous adapter reads
 * the transactionList field on every call, so a download only has to replace that field and notify
 * the adapter. Search runs only when both date fields are filled, and executeApi together with the
 * progress dialog keeps to one request at a time.
 */
package com.renvivex.finlite.activity.staff.digitalmember.transaction;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityDigitalMemberTransactionBinding;
import com.renvivex.finlite.databinding.DigitalMemberTransactionListItemBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.member.digitalmember.DigitalMemberTransactionDto;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.realm.RealmManager;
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
 * Saving transactions of one digital member (agentId) between two chosen dates.
 */
public class DigitalMemberTransactionActivity extends AppCompatActivity {
    ActivityDigitalMemberTransactionBinding binding;
    Login loginDb;
    /**
     * Taken from the agentId extra; 0 when the extra is missing.
     */
    int agentId;
    /**
     * Starts empty, so the list shows no rows before the first search; each good response replaces
     * it rather than filling it.
     */
    List<DigitalMemberTransactionDto> transactionList = new ArrayList<>();
    CustomDialog customDialog;
    /**
     * False while a download is in flight; dismissProgress sets it back.
     */
    boolean executeApi = true;

    /**
     * Called after both outcomes; closes the dialog and reopens the guard for the next search.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    private void downloadTransaction() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // The dates are sent as the text the two date fields hold.
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .downloadDigitalMemberTransaction("YOUR_API_KEY", "mobAgent", loginDb.getToken(), agentId,
                            binding.fromDateTxt.getText().toString(), binding.toDateTxt.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<DigitalMemberTransactionDto>>>() {
                        @Override
                        public void onSuccess(Response<List<DigitalMemberTransactionDto>> response) {
                            // Only HTTP 200 is taken as success; other codes show the message
                            // ErrorUtils parses from the response.
                            if (response.code() == 200) {
                                // Replacing the field is enough because the adapter reads
                                // transactionList on each call; the count also goes into the
                                // title, so 5 rows give Digital Transaction(5).
                                transactionList = response.body();
                                binding.toolbar.setTitle("Digital Transaction(" + transactionList.size() + ")");
                                binding.digitalMemberTransRecycler.getAdapter().notifyDataSetChanged();
                            } else
                                ShowMessage.showDefToastLong(DigitalMemberTransactionActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(DigitalMemberTransactionActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Wraps the row's view binding so onBindViewHolder reaches its views by name.
     */
    class Holder extends RecyclerView.ViewHolder {
        DigitalMemberTransactionListItemBinding item;

        Holder(DigitalMemberTransactionListItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalMemberTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Digital Transaction");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        agentId = getIntent().getIntExtra("agentId", 0);
        loginDb = RealmManager.getRealm().where(Login.class).findFirst();

        binding.digitalMemberTransRecycler.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(DigitalMemberTransactionListItemBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                DigitalMemberTransactionDto dto = transactionList.get(position);
                holder.item.name.setText(dto.getMemberCode() + " - " + dto.getMemberName());
                holder.item.saveDate.setText(dto.getSaveDate());
                holder.item.transType.setText(dto.getTransType());
                // Shows the deposit when it is present and non-zero, otherwise the withdrawal: a
                // deposit of 0 with a withdrawal of 500 shows 500, and a deposit of 200 shows 200.
                holder.item.amount.setText(String.valueOf(dto.getDeposit() != null && dto.getDeposit() != 0 ? dto.getDeposit() : dto.getWithDraw()));
                holder.item.agentCommission.setText(String.valueOf(dto.getAgentCommission()));
                // Odd positions get light grey, even ones white.
                holder.item.mainLayout.setBackgroundResource(position % 2 == 1 ? R.color.colorLightGrey : R.color.colorWhite);
            }

            @Override
            public int getItemCount() {
                return transactionList.size();
            }
        });
        FormHelper.setupRecyclerView(1, binding.digitalMemberTransRecycler);

        // Each button opens the DateNTime date picker for its own text field.
        binding.chooseFromDate.setOnClickListener(v -> DateNTime.showDatePiker(this, binding.fromDateTxt));
        binding.chooseToDate.setOnClickListener(v -> DateNTime.showDatePiker(this, binding.toDateTxt));
        binding.search.setOnClickListener(v -> {
            // Both date fields must be non-empty; otherwise a toast asks for them and nothing is
            // sent.
            if (!binding.fromDateTxt.getText().toString().equals("") && !binding.toDateTxt.getText().toString().equals(""))
                downloadTransaction();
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
