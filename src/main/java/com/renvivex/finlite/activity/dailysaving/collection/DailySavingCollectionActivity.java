package com.renvivex.finlite.activity.dailysaving.collection;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.dailysaving.collection.adapter.DailySavingCollectionAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityDailySavingCollectionBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.dailysaving.DailySavingCenter;
import com.renvivex.finlite.entity.dailysaving.DailySavingMember;
import com.renvivex.finlite.entity.login.Login;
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
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

/**
 * Daily saving collection of one center and saving type (all of the staff's members when opened
 * without a centerId): download the members for the meeting date, mark them paid, upload.
 */
public class DailySavingCollectionActivity extends AppCompatActivity implements DailySavingCollectionAdapter.ClickListener {
    ActivityDailySavingCollectionBinding binding;
    Realm realm;
    Login loginDb;
    DailySavingCollectionAdapter adapter;
    CustomDialog customDialog;
    int centerId;
    String savingType;
    boolean executeApi = true;

    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    private RealmQuery<DailySavingMember> memberQuery() {
        RealmQuery<DailySavingMember> query = realm.where(DailySavingMember.class);
        if (centerId != 0) query.equalTo("centerId", centerId);
        if (savingType != null) query.equalTo("savingType", savingType);
        return query;
    }

    private void downloadMemberList() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .downloadDailySavingMemberList("YOUR_API_KEY", "mobAgent", loginDb.getToken(), binding.meetingDate.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<DailySavingMember>>>() {
                        @Override
                        public void onSuccess(Response<List<DailySavingMember>> response) {
                            if (response.code() == 200) {
                                realm.executeTransaction(r -> {
                                    // Members marked paid and not yet uploaded stay marked in the new list.
                                    Set<Integer> paid = new HashSet<>();
                                    for (DailySavingMember m : r.where(DailySavingMember.class).equalTo("paid", true).findAll())
                                        paid.add(m.getAccountId());
                                    r.where(DailySavingMember.class).findAll().deleteAllFromRealm();
                                    for (DailySavingMember m : response.body()) m.setPaid(m.isPaid() || paid.contains(m.getAccountId()));
                                    r.copyToRealmOrUpdate(response.body());
                                });
                                setRecyclerView();
                            } else
                                ShowMessage.showDefToastLong(DailySavingCollectionActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(DailySavingCollectionActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    private void uploadCollection() {
        List<DailySavingMember> paidList = realm.copyFromRealm(memberQuery().equalTo("paid", true).findAll());
        if (paidList.isEmpty()) {
            ShowMessage.showDefToastLong(this, "Sorry! No paid member to upload.");
            return;
        }
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .uploadDailyCollection("YOUR_API_KEY", "mobAgent", loginDb.getToken(), paidList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onSuccess(Response<CustomResponse> response) {
                            if (response.code() == 200) {
                                // Uploaded rows are removed, so the next download starts clean.
                                realm.executeTransaction(r -> memberQuery().equalTo("paid", true).findAll().deleteAllFromRealm());
                                setRecyclerView();
                                ShowMessage.showDefToastLong(DailySavingCollectionActivity.this, response.body().getMessage());
                            } else
                                ShowMessage.showDefToastLong(DailySavingCollectionActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(DailySavingCollectionActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    private void setRecyclerView() {
        RealmResults<DailySavingMember> memberList = memberQuery().sort("memberCode").findAll();
        binding.totalMember.setText(String.valueOf(memberList.size()));
        if (adapter == null) {
            adapter = new DailySavingCollectionAdapter(memberList, R.layout.daily_saving_collection_item, this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else
            adapter.refresh(memberList);
    }

    @Override
    public void itemClicked(List<DailySavingMember> memberDailySavingList, View view, int position) {
        DailySavingMember member = memberDailySavingList.get(position);
        realm.executeTransaction(r -> member.setPaid(!member.isPaid()));
        adapter.notifyItemChanged(position);
    }

    private void checkCollection() {
        RealmQuery<DailySavingMember> paid = memberQuery().equalTo("paid", true);
        new CustomDialog(this).setTitle("Collection")
                .setMessage("Paid members: " + paid.count() + "\nDeposit: " + memberQuery().equalTo("paid", true).sum("deposit")
                        + "\nWithdraw: " + memberQuery().equalTo("paid", true).sum("withdraw"))
                .setOkClickListener(CustomDialog::dismiss).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailySavingCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Daily saving collection");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();
        centerId = getIntent().getIntExtra("centerId", 0);
        savingType = getIntent().getStringExtra("savingType");
        binding.savingType.setText(savingType);
        DailySavingCenter center = realm.where(DailySavingCenter.class).equalTo("centerId", centerId).findFirst();
        if (center != null) binding.meetingDate.setText(center.getMeetingDate());

        binding.meetingDatePiker.setOnClickListener(v -> DateNTime.showDatePiker(this, binding.meetingDate));
        binding.download.setOnClickListener(v -> {
            binding.menu.close(true);
            if (binding.meetingDate.getText().toString().equals(""))
                ShowMessage.showDefToastLong(this, "Sorry! Please select meeting date.");
            else
                downloadMemberList();
        });
        binding.upload.setOnClickListener(v -> {
            binding.menu.close(true);
            uploadCollection();
        });
        binding.checkCollection.setOnClickListener(v -> {
            binding.menu.close(true);
            checkCollection();
        });
        setRecyclerView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
