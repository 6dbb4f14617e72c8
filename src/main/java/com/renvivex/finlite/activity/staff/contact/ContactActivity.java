package com.renvivex.finlite.activity.staff.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityContactBinding;
import com.renvivex.finlite.databinding.StaffDetailItemBinding;
import com.renvivex.finlite.databinding.StaffTransferBinding;
import com.renvivex.finlite.dto.staff.transfer.StaffTransferDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.staff.StaffDetail;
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
 * Staff mobile numbers (all, or the own office's when the box is checked); a row dials the number
 * and its transfer icon moves the staff member to another office.
 */
public class ContactActivity extends AppCompatActivity {
    ActivityContactBinding binding;
    Login loginDb;
    List<StaffDetail> allStaff = new ArrayList<>();
    List<StaffDetail> staffList = new ArrayList<>();
    CustomDialog customDialog;

    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    private void downloadStaff() {
        customDialog = new CustomDialog(this).setMessage("Please wait").show();
        RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                .mobileDetailList("YOUR_API_KEY", "mobAgent", loginDb.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<List<StaffDetail>>>() {
                    @Override
                    public void onSuccess(Response<List<StaffDetail>> response) {
                        if (response.code() == 200) {
                            allStaff = response.body();
                            filter();
                        } else
                            ShowMessage.showDefToastLong(ContactActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                        dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowMessage.showNetworkError(ContactActivity.this, e.getMessage());
                        dismissProgress();
                    }
                });
    }

    private void filter() {
        staffList = new ArrayList<>();
        for (StaffDetail staff : allStaff)
            if (!binding.checkbox.isChecked() || loginDb.getMyOffice().getId().equals(staff.getOfficeId()))
                staffList.add(staff);
        binding.searchedStaffs.setText(String.valueOf(staffList.size()));
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void showTransfer(StaffDetail staff) {
        StaffTransferBinding form = StaffTransferBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(form.getRoot()).create();
        List<LoginOffice> offices = loginDb.getRelatedOfficeList();
        form.officeName.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, offices));
        final LoginOffice[] selected = new LoginOffice[1];
        form.officeName.setOnItemClickListener((parent, view, position, id) -> selected[0] = (LoginOffice) parent.getItemAtPosition(position));
        form.transferDate.setOnClickListener(v -> DateNTime.showDatePiker(this, form.transferDateTxt));
        form.save.setOnClickListener(v -> {
            if (selected[0] == null || FormHelper.textEquals(form.transferDateTxt, "")) {
                ShowMessage.showDefToastLong(this, "Sorry! Please select office and transfer date.");
                return;
            }
            form.save.setVisibility(View.GONE);
            form.waiting.setVisibility(View.VISIBLE);
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .staffTransferCall("YOUR_API_KEY", "mobAgent", loginDb.getToken(), StaffTransferDto.builder()
                            .staffId(staff.getStaffId()).officeId(selected[0].getId())
                            .transferDate(form.transferDateTxt.getText().toString())
                            .remarks(form.remarks.getText().toString()).build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<RefStaff>>() {
                        @Override
                        public void onSuccess(Response<RefStaff> response) {
                            if (response.code() == 200) {
                                RealmManager.getRealm().executeTransaction(r -> {
                                    r.where(RefStaff.class).equalTo("staffId", response.body().getStaffId()).findAll().deleteAllFromRealm();
                                    r.copyToRealmOrUpdate(response.body());
                                });
                                dialog.dismiss();
                                ShowMessage.showDefToastLong(ContactActivity.this, "Staff transferred.");
                                downloadStaff();
                            } else {
                                ShowMessage.showDefToastLong(ContactActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                                form.save.setVisibility(View.VISIBLE);
                                form.waiting.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(ContactActivity.this, e.getMessage());
                            form.save.setVisibility(View.VISIBLE);
                            form.waiting.setVisibility(View.GONE);
                        }
                    });
        });
        dialog.show();
    }

    class Holder extends RecyclerView.ViewHolder {
        StaffDetailItemBinding item;

        Holder(StaffDetailItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Contact");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        loginDb = (Login) FormHelper.getFirst(Login.class);

        binding.recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                Holder holder = new Holder(StaffDetailItemBinding.inflate(getLayoutInflater(), parent, false));
                holder.item.getRoot().setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + staffList.get(holder.getLayoutPosition()).getMobile()))));
                holder.item.staffTransfer.setOnClickListener(v -> showTransfer(staffList.get(holder.getLayoutPosition())));
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                StaffDetail staff = staffList.get(position);
                holder.item.staff.setText(staff.getStaffCode() + " - " + staff.getFirstName() + " " + staff.getLastName());
                holder.item.mobile.setText(staff.getMobile());
                holder.item.office.setText(staff.getOfficeCode() + " " + staff.getOfficeName());
            }

            @Override
            public int getItemCount() {
                return staffList.size();
            }
        });
        FormHelper.setupRecyclerView(1, binding.recyclerView);
        binding.checkbox.setOnCheckedChangeListener((button, checked) -> filter());
        downloadStaff();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
