/*
 * Lists the centers of one office, reading them from the local Realm store and downloading them
 * from the CbsApi service when none are stored or when the refresh menu item is pressed. The
 * office id comes from shared preferences, and the logged-in user's own office is used when the
 * stored value is 0. A download runs on an IO thread and is observed on the main thread. Its
 * result is written in one Realm transaction, and setRecyclerView then rebuilds the list. The
 * executeApi flag is cleared when a request starts and set again in dismissProgress, so only one
 * request runs at a time. Tapping a row saves that center's id in preferences and opens
 * CenterDetailActivity.
 */
package com.renvivex.finlite.activity.center;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.center.adapter.ViewHolderAdapter_CenterList;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityCenterListBinding;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.login.Login;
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

import java.util.Iterator;
import java.util.List;

import retrofit2.Response;

public class CenterListActivity extends AppCompatActivity implements ViewHolderAdapter_CenterList.ClickListener {

    ActivityCenterListBinding binding;
    Login loginDb;
    Realm realm;

    ViewHolderAdapter_CenterList adapter;
    Toolbar toolbar;

    /**
     * Office whose centers are shown; used both as the officeId filter of the local query and as
     * the office parameter of the download.
     */
    int selectedOfficeId;

    CustomDialog customDialog;
    /**
     * True while no download is running; downloadCenterDetail does nothing while it is false, and
     * only dismissProgress sets it back.
     */
    boolean executeApi = true;

    MenuItem refreshMenu;

    /**
     * Result of the latest local query, handed to the adapter; replaced on every setRecyclerView
     * call.
     */
    RealmResults<Center> centerRealmResult;

    /**
     * Set by the refresh menu item so that the next successful download first deletes this
     * office's stored centers; cleared inside that same transaction.
     */
    boolean refreshed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCenterListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Center");
        setSupportActionBar(toolbar);

        realm = RealmManager.getRealm();

        // The first stored Login row supplies the API token and the fallback office, so one must
        // exist before this screen opens.
        loginDb = realm.where(Login.class).findFirst();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        selectedOfficeId = SharedPreferenceInstance.getInt(this,R.string.selected_office_id);

        // A stored value of 0 counts as no selection and is replaced by the user's own office id.
        if(selectedOfficeId == 0){
            selectedOfficeId = loginDb.getMyOffice().getId();
        }

        setRecyclerView();
    }

    /**
     * With stored rows, the title shows the count, for example "Centers (12)"; the adapter is
     * created on the first call and refreshed after that. With no rows, a download starts. After a
     * download this runs while executeApi is still false, so an empty server reply does not start
     * another request.
     */
    private void setRecyclerView() {
        centerRealmResult = getCenterRealmResult();
        if(!centerRealmResult.isEmpty()) {
            toolbar.setTitle("Centers (" + centerRealmResult.size() + ")");
            if(adapter == null) {
                adapter = new ViewHolderAdapter_CenterList(centerRealmResult, R.layout.list_item_center, this);
                adapter.setClickListener(this);
                binding.recyclerView.setAdapter(adapter);
                FormHelper.setupRecyclerView(1, binding.recyclerView);
            }else{
                adapter.refresh(centerRealmResult);
            }

        }else {
            downloadCenterDetail();
        }
    }

    /**
     * Centers whose officeId equals selectedOfficeId; also used inside the refresh transaction to
     * find the rows to delete.
     */
    private RealmResults<Center> getCenterRealmResult() {
        RealmQuery query = realm.where(Center.class);
        return FormHelper.findAllByField(selectedOfficeId, query, "officeId");
    }

    @Override
    public void itemClicked(List<Center> data, View v, int position) {

        // The intent below carries no extras, so the chosen center is passed on only through this
        // preference.
        SharedPreferenceInstance.putInt(this,R.string.selected_center_id,data.get(position).getCenterId());

        Intent intent = new Intent(this, CenterDetailActivity.class);
        startActivity(intent);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.item_menu,menu);

        refreshMenu = menu.findItem(R.id.refresh);
        // The shared item_menu is inflated; only the refresh item is made visible here.
        refreshMenu.setVisible(true);

        refreshMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                refreshed = true;
                downloadCenterDetail();
                return true;
            }
        });

        return true;
    }

    /**
     * Every other options item, including the toolbar's up arrow, goes back; the refresh item is
     * consumed by its own listener, which returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void downloadCenterDetail() {
        if(executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();

            Single<Response<List<Center>>> source = RetrofitInstance.getRetrofitInstance(CbsApi.class,getBaseContext())
                    .downloadCenterDetailList("API_KEY_PLACEHOLDER",
                            "mobAgent",
                            loginDb.getToken(),
                            selectedOfficeId,
                            true
                    )
                    .subscribeOn(Schedulers.io());
            // Callbacks run on the main thread because they use the Realm instance opened in
            // onCreate and touch views, and Realm instances are bound to the thread that opened
            // them.
            Scheduler scheduler = AndroidSchedulers.mainThread();
            source.observeOn(scheduler)
                    .subscribe(new DisposableSingleObserver<Response<List<Center>>>() {
                        @Override
                        public void onSuccess(Response<List<Center>> response) {
                            // Only HTTP 200 is stored; any other code is parsed into an APIError
                            // and shown as a toast, and stored data is left as it is.
                            if (response.code() == 200) {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        if(refreshed) {
                                            // Remove the cached centers and their related objects before saving the new list
                                            RealmResults<Center> backedCollection = getCenterRealmResult();
                                            // Realm does not cascade deletes, so each center's
                                            // meeting time, meeting type and staff objects are
                                            // deleted first, before the centers themselves are
                                            // deleted below.
                                            Iterator<Center> iterator = backedCollection.iterator();
                                            while (iterator.hasNext()) {
                                                Center center = iterator.next();
                                                if (center.getMeetingTime() != null)
                                                    center.getMeetingTime().deleteFromRealm();
                                                if (center.getMeetingType() != null)
                                                    center.getMeetingType().deleteFromRealm();
                                                if (center.getStaff() != null)
                                                    center.getStaff().deleteFromRealm();
                                            }
                                            backedCollection.deleteAllFromRealm();
                                            refreshed = false;
                                        }
                                        List<Center> centerList = response.body();
                                        // Each child object gets its center's id before it is
                                        // saved. A center whose meeting time, meeting type or
                                        // staff is null is saved without that child.
                                        for (Center center : centerList) {
                                            if (center.getMeetingTime() != null)
                                                center.getMeetingTime().setCenterId(center.getCenterId());
                                            if (center.getMeetingType() != null)
                                                center.getMeetingType().setCenterId(center.getCenterId());
                                            if (center.getStaff() != null)
                                                center.getStaff().setCenterId(center.getCenterId());
                                        }
                                        // Inserts new centers and overwrites those whose primary
                                        // key is already stored, so a download without refresh
                                        // merges into the existing rows.
                                        realm.copyToRealmOrUpdate(centerList);
                                    }
                                });
                                // Runs after the transaction has committed, so the new query sees
                                // the downloaded centers.
                                setRecyclerView();
                            } else {
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(CenterListActivity.this, error.getMessage());
                            }
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parsing failures land here; nothing is written, and the
                            // flag is reset so the user can try again.
                            ShowMessage.showNetworkError(CenterListActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Dismisses the wait dialog and re-enables downloads; if dismissing throws, the error is shown
     * and executeApi stays false.
     */
    private void dismissProgress(){
        try{
            customDialog.dismiss();
            executeApi = true;
        }catch (Exception ex){
            ShowMessage.showCustomDialogErrorMsg(this,ex.getMessage());
        }
    }

}
