/*
 * Shows the daily saving centers stored locally for the logged-in user's office and opens the
 * collection screen for a tapped center. On create it reads the first Login record from Realm. If
 * no center exists for that office it downloads the list; otherwise it shows the cached rows. A
 * download saves the response in Realm in one transaction, then rebuilds the list from a Realm
 * query filtered by office and sorted by center code. The refresh menu item sets a flag so that
 * the next successful download deletes all stored centers before saving the new ones.
 */
package com.renvivex.finlite.activity.dailysaving.centerlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.dailysaving.centerlist.adapter.DailySavingCenterAdapter;
import com.renvivex.finlite.activity.dailysaving.collection.DailySavingCollectionActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityDailySavingBinding;
import com.renvivex.finlite.entity.dailysaving.DailySavingCenter;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Response;

public class DailySavingActivity extends AppCompatActivity implements DailySavingCenterAdapter.ClickListener {
    ActivityDailySavingBinding binding;
    Realm realm;
    Login loginDb;
    //adapter
    DailySavingCenterAdapter adapter = null;
    //others
    Toolbar toolbar;
    //custom
    private CustomDialog customDialog;
    /**
     * Lets only one download run at a time; it is set back to true when the progress dialog is
     * dismissed.
     */
    private boolean executeApi = true;
    /**
     * Set by the refresh menu item; the next successful download clears it and wipes the stored
     * centers first, and if a download fails the flag stays set for the next attempt.
     */
    private boolean refresh = false;

    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    //download daily saving center list
    private void downloadCenterList() {
        // Calls made while a download is pending are ignored, so repeated refresh taps do not
        // stack requests or dialogs.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // The request runs on the IO scheduler and its result is observed on the main thread,
            // where Realm and the views are used.
            Single<Response<List<DailySavingCenter>>> call =
                    RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                            .downloadDailySavingCenterList("YOUR_API_KEY", "mobAgent", loginDb.getToken())
                            .subscribeOn(Schedulers.io());

            call.observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<Response<List<DailySavingCenter>>>() {
                @Override
                public void onSuccess(Response<List<DailySavingCenter>> response) {
                    // Only status 200 is saved; any other code is parsed into an error message and
                    // shown as a long toast, and the stored centers stay unchanged.
                    if (response.code() == 200) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The delete covers centers of every office, not only this one,
                                // and runs in the same transaction as the insert, so the two steps
                                // commit together.
                                if (refresh) {
                                    refresh = false;
                                    RealmResults<DailySavingCenter> collectionSheetItemRealm = realm.where(DailySavingCenter.class).findAll();
                                    collectionSheetItemRealm.deleteAllFromRealm();
                                }
                                // copyToRealmOrUpdate updates rows whose primary key already
                                // exists and inserts the rest.
                                realm.copyToRealmOrUpdate(response.body());
                            }
                        });
                        setRecyclerView();
                    } else {
                        APIError error = ErrorUtils.parseError(response, getBaseContext());
                        ShowMessage.showDefToastLong(DailySavingActivity.this, error.getMessage());
                    }
                    // Dismissing on both the success and the error path lets a later download
                    // start.
                    dismissProgress();
                }

                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(DailySavingActivity.this, e.getMessage());
                    dismissProgress();
                }
            });
        }
    }

    private void setRecyclerView() {
        // Filtering by office id keeps centers of other offices that are stored in Realm out of
        // the list.
        RealmQuery<DailySavingCenter> query = realm.where(DailySavingCenter.class);
        query.equalTo("officeId", loginDb.getMyOffice().getId());
        query.sort("centerCode");
        RealmResults<DailySavingCenter> memberInfoRealmResults = query.findAll();
        // The title shows the count, e.g. 12 matching centers give "Daily saving centers(12)";
        // with no matches only the title changes.
        if (!memberInfoRealmResults.isEmpty()) {
            toolbar.setTitle("Daily saving centers(" + memberInfoRealmResults.size() + ")");
            // The first non-empty result creates and attaches the adapter; later calls pass the
            // new results to refresh instead of building a new adapter.
            if (adapter == null) {
                adapter = new DailySavingCenterAdapter(memberInfoRealmResults, R.layout.daily_saving_item, this);
                adapter.setClickListener(this);
                binding.recyclerView.setAdapter(adapter);
                helper.FormHelper.setupRecyclerView(1, binding.recyclerView);
            } else
                adapter.refresh(memberInfoRealmResults);
        } else
            toolbar.setTitle("Daily saving centers");
    }

    @Override
    public void itemClicked(List<DailySavingCenter> dailySavingCenterList, View view, int position) {
        Intent intent = new Intent(DailySavingActivity.this, DailySavingCollectionActivity.class);
        intent.putExtra("centerId", dailySavingCenterList.get(position).getCenterId());
        intent.putExtra("savingType", dailySavingCenterList.get(position).getSavingType());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailySavingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Daily saving centers");
        setSupportActionBar(toolbar);
        realm = RealmManager.getRealm();
        // findFirst returns null when no Login is stored, and the office lookups below dereference
        // it, so a stored login is needed before this screen opens.
        loginDb = realm.where(Login.class).findFirst();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        RealmQuery<DailySavingCenter> query = realm.where(DailySavingCenter.class);
        query.equalTo("officeId", loginDb.getMyOffice().getId());
        // Downloads only when the local store has no centers for this office; otherwise the cached
        // data is shown with no network call.
        if (query.count() == 0)
            downloadCenterList();
        else
            setRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.item_menu, menu);
        MenuItem item = menu.findItem(R.id.refresh);
        item.setVisible(true);
        // Returning true consumes the tap, so a refresh tap never reaches onOptionsItemSelected.
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                refresh = true;
                downloadCenterList();
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every other item, including the home-as-up arrow, is treated as back.
        onBackPressed();
        return true;
    }
}
