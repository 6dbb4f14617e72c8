/*
 * Shows one center's collection-sheet history, grouped by member, with the center taken from the
 * id saved in preferences. Stored history rows are read from Realm, sorted by member code, member
 * id and meeting date. arrangeData folds them into one CollSheetHistoryMemberWise entry per
 * member, and the adapter receives that list. When nothing is stored, or when refresh is pressed,
 * the history is downloaded on an IO thread. Both the history rows and the summary rows are then
 * saved in one transaction, and the rows are reloaded, regrouped and shown again. The view menu
 * item opens CollectionSheetHistorySummaryActivity for the same center, which reads the summary
 * rows this screen saves.
 */
package com.renvivex.finlite.activity.center;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.center.adapter.CollectionSheetHistoryAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityCollectionSheetHistoryBinding;
import com.renvivex.finlite.dto.collectionsheet.history.CollSheetHistoryMemberWise;
import com.renvivex.finlite.dto.collectionsheet.history.CollSheetHistoryWrapperDto;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistory;
import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistorySummary;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.VerMgr;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Response;

public class CollectionSheetHistoryActivity extends AppCompatActivity {

    ActivityCollectionSheetHistoryBinding binding;

    Toolbar toolbar;

    Realm realm;
    Login loginDb;
    /**
     * Center chosen in the list screen; every query and download here filters by its id, so it
     * must be found in Realm before getHistoryFromDb runs.
     */
    Center center;

    /**
     * Sorted history rows of the current center; arrangeData reads them in this order.
     */
    RealmResults<CollectionSheetHistory> collectionSheetHistoriesRealmResult;

    CollectionSheetHistoryAdapter mAdapter;
    CustomDialog customDialog;

    /**
     * True while no download is running; downloadCollHistory returns at once while it is false.
     */
    boolean executeApi = true;
    /**
     * Member-wise groups shown by the adapter; cleared and refilled by each arrangeData call.
     */
    List<CollSheetHistoryMemberWise> collSheetHistoryMemberWiseList = new ArrayList<>();

    /**
     * Set by the refresh item so the next successful download replaces, rather than merges into,
     * this center's stored history and summary.
     */
    boolean refresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectionSheetHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("History");
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();

        RealmQuery rQuery = realm.where(Center.class);
        // The center id comes only from the preference written when a row was tapped in the list
        // screen.
        rQuery.equalTo("centerId", SharedPreferenceInstance.getInt(this,R.string.selected_center_id));
        center = (Center) rQuery.findFirst();

        getHistoryFromDb();

        // Stored history is shown without a network call; a download happens only when nothing is
        // stored for this center.
        if(collectionSheetHistoriesRealmResult.isEmpty()){
            downloadCollHistory();
        }else{
            arrangeData();
            setRecyclerView();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.item_menu,menu);

        MenuItem refreshMenu = menu.findItem(R.id.refresh);
        refreshMenu.setVisible(true);

        refreshMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                refresh = true;
                downloadCollHistory();
                return true;
            }
        });

        MenuItem viewMenu = menu.findItem(R.id.view);
        viewMenu.setVisible(true);

        viewMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(CollectionSheetHistoryActivity.this, CollectionSheetHistorySummaryActivity.class);
                // The summary screen gets the center id as an extra, not through preferences.
                intent.putExtra("centerId",center.getCenterId());
                startActivity(intent);
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void getHistoryFromDb(){
        RealmQuery<CollectionSheetHistory> rQuery = realm.where(CollectionSheetHistory.class);
        rQuery.equalTo("centerId", center.getCenterId());
        // The grouping in arrangeData depends on this order: all rows of one member must be next
        // to each other, with their meetings in date order.
        rQuery.sort(new String[]{"memberCode","memberId","meetingDate"},new Sort[]{Sort.ASCENDING,Sort.ASCENDING,Sort.ASCENDING});
        collectionSheetHistoriesRealmResult = rQuery.findAll();
    }

    private void setRecyclerView() {
        // A new adapter is built on every call, so each reload replaces the list shown.
        mAdapter = new CollectionSheetHistoryAdapter(collSheetHistoryMemberWiseList, R.layout.coll_sheet_history_item, CollectionSheetHistoryActivity.this);
        binding.recyclerView.setAdapter(mAdapter);
        FormHelper.setupRecyclerView(1, binding.recyclerView);
    }

    // Groups the sorted history rows into one entry per member (code + id)
    private void arrangeData(){
        // Rows are walked in order, with a key of member code and member id, for example "M12@#7".
        // When the key changes, the previous group is closed and added, and a new group is started
        // with that row's name, yearAtt and catId. At the last index the open group is added. Rows
        // keyed A, A, B give two groups, holding two rows and one row. With no rows the loop does
        // not run and the list stays empty.
        collSheetHistoryMemberWiseList.clear();
        List<CollectionSheetHistory> collectionSheetHistoryList = null;
        CollSheetHistoryMemberWise collSheetHistoryMemberWise = null;
        // Starts as an empty string so the first row always opens a group;
        // collectionSheetHistoryList is still null then, so nothing is flushed.
        String cacheId = "";
        for (int i = 0; i < collectionSheetHistoriesRealmResult.size(); i++) {
            if(!cacheId.equals(collectionSheetHistoriesRealmResult.get(i).getMemberCode() + "@#"+ collectionSheetHistoriesRealmResult.get(i).getMemberId())){

                if(collectionSheetHistoryList != null) {
                    collSheetHistoryMemberWise.setCollectionSheetHistories(collectionSheetHistoryList);
                    collSheetHistoryMemberWiseList.add(collSheetHistoryMemberWise);
                }

                cacheId = collectionSheetHistoriesRealmResult.get(i).getMemberCode() + "@#"+ collectionSheetHistoriesRealmResult.get(i).getMemberId();
                collSheetHistoryMemberWise = new CollSheetHistoryMemberWise();
                // The member code is recovered by taking the part of the key before the first
                // "@#".
                collSheetHistoryMemberWise.setMemberCode(cacheId.split(Pattern.quote("@#"))[0]);
                collSheetHistoryMemberWise.setMemberName(collectionSheetHistoriesRealmResult.get(i).getMemberName());
                collSheetHistoryMemberWise.setYearAtt(collectionSheetHistoriesRealmResult.get(i).getYearAtt());
                collSheetHistoryMemberWise.setCatId(collectionSheetHistoriesRealmResult.get(i).getCatId());
                collectionSheetHistoryList = new ArrayList<>();
                collectionSheetHistoryList.add(collectionSheetHistoriesRealmResult.get(i));


            }else{
                collectionSheetHistoryList.add(collectionSheetHistoriesRealmResult.get(i));
            }

            // The last group never sees a key change, so it is added here; with a single row, the
            // group opened above is added on the same pass.
            if(i == collectionSheetHistoriesRealmResult.size()-1){
                collSheetHistoryMemberWise.setCollectionSheetHistories(collectionSheetHistoryList);
                collSheetHistoryMemberWiseList.add(collSheetHistoryMemberWise);
            }
        }
    }

    private void downloadCollHistory(){

        if(executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();

            Single<Response<CollSheetHistoryWrapperDto>> source = RetrofitInstance.getRetrofitInstance(CbsApi.class,getBaseContext())
                    .downloadCollSheetHistory("API_KEY_PLACEHOLDER",
                            "mobAgent",
                            loginDb.getToken(),
                            center.getCenterId(),
                            VerMgr.getCurrentVersionName(this)
                    )
                    .subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            source.observeOn(scheduler)
                    .subscribe(new DisposableSingleObserver<Response<CollSheetHistoryWrapperDto>>() {
                        @Override
                        public void onSuccess(Response<CollSheetHistoryWrapperDto> response) {
                            // Only HTTP 200 is stored and shown; other codes are parsed into an
                            // APIError and shown as a toast.
                            if(response.code() == 200){
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // On refresh, both the history and the summary rows of
                                        // this center are deleted inside the same transaction that
                                        // saves the new ones, so a failed write leaves the old
                                        // data in place.
                                        if(refresh){
                                            refresh = false;

                                            RealmQuery<CollectionSheetHistory> query = realm.where(CollectionSheetHistory.class);
                                            query.equalTo("centerId", center.getCenterId());
                                            query.findAll().deleteAllFromRealm();

                                            RealmQuery<CollectionSheetHistorySummary> query2 = realm.where(CollectionSheetHistorySummary.class);
                                            query2.equalTo("centerId", center.getCenterId());
                                            query2.findAll().deleteAllFromRealm();
                                        }
                                        List<CollectionSheetHistory> collectionSheetHistoryList = response.body().getCollectionSheetHistoryList();
                                        for (CollectionSheetHistory collectionSheetHistory : collectionSheetHistoryList){
                                            // Each row is tagged with the center id before saving,
                                            // because the local query filters history by centerId.
                                            collectionSheetHistory.setCenterId(center.getCenterId());
                                        }
                                        realm.copyToRealmOrUpdate(collectionSheetHistoryList);


                                        // Summary rows are saved as received, with no centerId set
                                        // here, and the summary screen filters them by centerId.
                                        realm.copyToRealmOrUpdate(response.body().getCollSheetHistorySummaryList());
                                    }
                                });

                                // Runs after the commit: re-query, regroup, then rebuild the
                                // adapter, in that order, since each step reads the previous one's
                                // output.
                                getHistoryFromDb();
                                arrangeData();
                                setRecyclerView();
                            }else {
                                APIError error = ErrorUtils.parseError(response,getBaseContext());
                                ShowMessage.showDefToastLong(CollectionSheetHistoryActivity.this,error.getMessage());
                            }
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(CollectionSheetHistoryActivity.this,e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }

                        // Belongs to the observer; dismisses the wait dialog and re-enables
                        // downloads, showing any error thrown while dismissing.
                        private void dismissProgress(){
                            try{
                                customDialog.dismiss();
                                executeApi = true;
                            }catch (Exception ex){
                                ShowMessage.showCustomDialogErrorMsg(CollectionSheetHistoryActivity.this,ex.getMessage());
                            }
                        }
                    });

        }

    }
}
