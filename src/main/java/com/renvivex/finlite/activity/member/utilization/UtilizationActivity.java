/*
 * Lists loan utilization records kept in the local Realm database and lets the user refresh them
 * from the server, upload a saved edit, or open a record for editing. It works in one of two modes
 * held in myCenter. One mode covers records flagged as the staff member's own centers. The other
 * covers one chosen center within a from/to date range. onCreate restores the last center and
 * dates from shared preferences, picks the mode from the login's job type and office category, and
 * wires the buttons, the date pickers and two linked spinners. The three network calls share the
 * executeApi flag and the customDialog progress dialog, so only one request runs at a time.
 * Results are written to Realm, getMyCenter or getCenter refills the two list fields, and
 * setRecyclerView shows distinctUtilizationDb and saves the current filter.
 */
package com.renvivex.finlite.activity.member.utilization;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.activity.member.utilization.adapter.UtilizationAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityUtilizationBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.member.Utilization;
import com.renvivex.finlite.entity.reference.RefCenter;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Implements the adapter's ClickListener so row taps come back to itemClicked, which tells an
 * upload tap from an edit tap by the clicked view.
 */
public class UtilizationActivity extends AppCompatActivity implements UtilizationAdapter.ClickListener {

    ActivityUtilizationBinding binding;
    Realm realm;
    CustomDialog customDialog;

    Toolbar toolbar;

    /**
     * Mode flag. When true, queries select rows whose myCenter field is true and ignore the center
     * and dates. It is also stamped onto downloaded rows and decides which rows an upload deletes.
     */
    boolean myCenter;

    UtilizationAdapter adapter;

    Login loginDb;

    /**
     * Restored from shared preferences and updated by the center spinner; only a value above 0
     * counts as a chosen center in the checks below.
     */
    int selectedCenterId;
    /**
     * Set by the date pickers through DateNTime.getFormatedDate and possibly null when restored
     * from preferences. getCenterQuery compares them with loanSaveDate as plain strings, so the
     * range only follows date order if that format sorts that way.
     */
    String fromDate = "", toDate = "";

    /**
     * Both spinner lists start with the SelectInstance entries, and spinner positions index
     * straight into these lists. The office listener treats an office id of -1 as no real office.
     */
    RealmList<LoginOffice> relatedOfficeRealmResult = new RealmList<>(SelectInstance.getRefLoginOffice());
    RealmList<RefCenter> relatedCenterRealmResult = new RealmList<>(SelectInstance.getRefCenter());

    /**
     * firstCall makes the first center selection restore the saved center. centerSpinCall, once
     * cleared, stops the office listener from rebuilding the center list on its next callback, so
     * the restored list is kept.
     */
    boolean firstCall = true, centerSpinCall = true;

    /**
     * Message for the confirmation dialog shown when saved rows (save = true) exist before a
     * download goes ahead.
     */
    String deleteWarningMsg = "\u0924\u092a\u093e\u0908\u0932\u0947 Save \u0917\u0930\u0947\u0915\u094b Utilization \u0905\u092a\u0932\u094b\u0921 \u0917\u0930\u094d\u0928\u0941\u0939\u094b\u0938 \u0905\u0928\u094d\u092f\u0925\u093e delete \u0939\u0941\u0928\u0947\u091b\u0964\n\u092f\u093e \u0924\u092a\u093e\u0908\u0932\u0947 utilization \u0917\u0930\u093f\u0938\u0915\u0947\u0915\u094b list \u0939\u0947\u0930\u094d\u0928 Offline \u092e\u093e \u0925\u093f\u091a\u094d\u0928\u0941\u0939\u094b\u0938\n\u0935\u093e \u092a\u0942\u0928\u0903 Utilization \u0917\u0930\u094d\u0928 Yes \u092e\u093e \u0925\u093f\u091a\u094d\u0928\u0941\u0939\u094b\u0938\u0964";

    /**
     * actualUtilizationDb holds every unsaved row from the last query. distinctUtilizationDb is
     * the list the adapter shows: all of those rows in my-center mode, or one row per loanMainId
     * in center mode. Both are refilled in place rather than replaced.
     */
    RealmList<Utilization> actualUtilizationDb = new RealmList<>();
    RealmList<Utilization> distinctUtilizationDb = new RealmList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityUtilizationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        String title = "Utilization List";
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        realm = RealmManager.getRealm();

        // Requires a stored Login row. Its related offices are appended after the seed entries
        // already in the office list.
        loginDb = realm.where(Login.class).findFirst();
        relatedOfficeRealmResult.addAll(loginDb.getRelatedOfficeList());

        // Restores the last filter so the list can be rebuilt without asking again. The dates can
        // come back null, which is why centerOfStaff checks them before loading.
        selectedCenterId = SharedPreferenceInstance.getInt(this, R.string.selected_center_id_utilization);

        fromDate = SharedPreferenceInstance.getString(this, R.string.selected_from_date_utilization);
        if (fromDate != null) {
            binding.fromDateTxt.setText(fromDate);
        }

        toDate = SharedPreferenceInstance.getString(this, R.string.selected_to_date_utilization);
        if (toDate != null) {
            binding.toDateTxt.setText(toDate);
        }

        // Runs before the listeners are wired, so an immediate load from the restored filter
        // happens here.
        centerOfStaff();

        //------------------------------- My CENTER DATABASE ---------------------------------------
        binding.myCenterDb.setOnClickListener(v -> {
            // Shows only what is already stored locally for the user's own centers; no request is
            // made.
            myCenter = true;

            getMyCenter();
            setRecyclerView();
            ShowMessage.showDefToastLong(UtilizationActivity.this, "My Center database records");
        });
        //------------------------------- MY CENTER DOWNLOAD ---------------------------------------
        binding.myCenterRefresh.setOnClickListener(v -> {
            // Looks for saved my-center rows. If there are none, it downloads straight away.
            // Otherwise it asks first, because a download in this mode deletes every stored
            // my-center row. The center and dates are passed as null because myCenter = true
            // selects the set.
            RealmResults<Utilization> utilizationCustomRealmQuery = getMyCenterQuery(true);
            if (utilizationCustomRealmQuery.isEmpty()) {
                myCenter = true;
                downLoadUtilization(null, null, null);
            } else {
                CustomDialog deleteDialog = new CustomDialog(UtilizationActivity.this)
                        .setDialogType(CustomDialog.WARNING)
                        .setMessage(deleteWarningMsg)
                        .setOkText("Yes")
                        .setOkClickListener(customDialog -> {
                            myCenter = true;
                            downLoadUtilization(null, null, null);

                            customDialog.dismiss();
                        })
                        .setCancelText("No")
                        .setCancelClickListener(customDialog -> {
                            customDialog.dismiss();
                        });
                deleteDialog.show();
            }
        });
        //------------------------------- SEARCH DATABASE ------------------------------------------
        binding.dbSearch.setOnClickListener(v -> {
            // Reloads the chosen center and date range from local storage only.
            myCenter = false;
            getCenter();
            setRecyclerView();
            ShowMessage.showDefToastLong(UtilizationActivity.this, "Database records");
        });
        //------------------------------- SEARCH ---------------------------------------------------
        binding.refresh.setOnClickListener(v -> {
            // getCenterQuery(true) limits the check to saved rows of the chosen center inside the
            // date range. downLoadUtilization itself rejects an unset center or empty dates.
            RealmList<Utilization> utilizationCustomRealmQuery = getCenterQuery(true);
            if (utilizationCustomRealmQuery.isEmpty()) {
                myCenter = false;
                downLoadUtilization(selectedCenterId, fromDate, toDate);
            } else {
                CustomDialog deleteDialog = new CustomDialog(UtilizationActivity.this)
                        .setDialogType(CustomDialog.WARNING)
                        .setMessage(deleteWarningMsg)
                        .setOkText("Yes")
                        .setOkClickListener(customDialog -> {
                            myCenter = false;
                            downLoadUtilization(selectedCenterId, fromDate, toDate);

                            customDialog.dismiss();
                        })
                        .setCancelText("No")
                        .setCancelClickListener(customDialog -> {
                            customDialog.dismiss();
                        });
                deleteDialog.show();
            }
        });
        //------------------------------- DATE SELECTION :: FROM DATE ---------------------------------------
        binding.chooseFromDate.setOnClickListener(v -> {
            // The subscription is made before the calendar opens, and the picked date arrives as a
            // string. It is split on "/" and its three parts are passed as integers, in that
            // order, to DateNTime.getFormatedDate. The subscriber unregisters its own key after
            // the first date, so later picks for the other field do not also update this one.
            RxBus2.subscribe(RxBus2.DATE_PICKER, "2002fromDate", new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    String systemDate = (String) o;
                    String systemDateParse[] = systemDate.split("/");
                    String getDateType = DateNTime.getFormatedDate(Integer.parseInt(systemDateParse[0]), Integer.parseInt(systemDateParse[1]), Integer.parseInt(systemDateParse[2]));

                    binding.fromDateTxt.setText(getDateType);
                    fromDate = getDateType;
                    RxBus2.unregister("2002fromDate");
                }
            });
            Intent intent = new Intent(this, CalendarActivity.class);
            intent.putExtra("datePicker", true);
            startActivity(intent);
        });

        //------------------------------- DATE SELECTION :: TO DATE ---------------------------------------
        binding.chooseToDate.setOnClickListener(v -> {
            // Same flow as the from-date picker, under its own key, so the two fields never
            // receive each other's date.
            RxBus2.subscribe(RxBus2.DATE_PICKER, "2002toDate", new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    String systemDate = (String) o;
                    String systemDateParse[] = systemDate.split("/");
                    String getDateType = DateNTime.getFormatedDate(Integer.parseInt(systemDateParse[0]), Integer.parseInt(systemDateParse[1]), Integer.parseInt(systemDateParse[2]));

                    binding.toDateTxt.setText(getDateType);
                    toDate = getDateType;
                    RxBus2.unregister("2002toDate");
                }
            });
            Intent intent = new Intent(this, CalendarActivity.class);
            intent.putExtra("datePicker", true);
            startActivity(intent);
        });

        //------------------------------- OFFICE SELECTION SPINNER ------------------------------------------
        GlobalClass.setSpinnerObj(UtilizationActivity.this, binding.officeSpinner, relatedOfficeRealmResult);
        // On each office choice, finds the stored centers of that office sorted by centerCode. For
        // a real office with no stored centers, it resets the center spinner to the seed entries
        // and fetches centers from the server. For a real office with stored centers, it rebuilds
        // the list as the seed entries plus those centers. The -1 entry leaves the list unchanged.
        binding.officeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                RealmQuery<RefCenter> refCenterRealmQuery = realm.where(RefCenter.class);
                refCenterRealmQuery.equalTo("officeId", relatedOfficeRealmResult.get(position).getId());
                refCenterRealmQuery.sort("centerCode");
                RealmResults<RefCenter> refCenterRealmResults = refCenterRealmQuery.findAll();

                // For example, picking an office with no RefCenter rows goes to downloadCenter,
                // while picking one with three stored centers gives a list of the seed entries
                // followed by those three.
                if (centerSpinCall && !relatedOfficeRealmResult.get(position).getId().equals(-1) && refCenterRealmResults.isEmpty()) {
                    relatedCenterRealmResult = new RealmList<>(SelectInstance.getRefCenter());
                    GlobalClass.setSpinnerObj(UtilizationActivity.this, binding.centerSpinner, relatedCenterRealmResult);

                    downloadCenter(relatedOfficeRealmResult.get(position).getId());
                } else {
                    if (centerSpinCall && !relatedOfficeRealmResult.get(position).getId().equals(-1)) {
                        relatedCenterRealmResult = new RealmList<>(SelectInstance.getRefCenter());
                        relatedCenterRealmResult.addAll(refCenterRealmResults);

                        GlobalClass.setSpinnerObj(UtilizationActivity.this, binding.centerSpinner, relatedCenterRealmResult);
                    }
                }

                // Re-arms the rebuild, so only the single callback after a restore is skipped.
                centerSpinCall = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //------------------------------------ CENTER SELECTION SPINNER ---------------------------------------
        GlobalClass.setSpinnerObj(UtilizationActivity.this, binding.centerSpinner, relatedCenterRealmResult);
        binding.centerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // On the first selection with a saved center, finds that center and appends its
                // office's centers to the list. It then selects the center and moves the office
                // spinner to the matching office. centerSpinCall is cleared first so the office
                // callback that follows keeps this list instead of rebuilding it.
                if (selectedCenterId > 0 && firstCall) {
                    centerSpinCall = false;
                    RealmQuery<RefCenter> refCenterRealmQuery = realm.where(RefCenter.class);
                    RefCenter refCenterDb = FormHelper.findFirstEqualTo(selectedCenterId, refCenterRealmQuery, "centerId");

                    RealmQuery<RefCenter> officeCenterQuery = realm.where(RefCenter.class);
                    officeCenterQuery.equalTo("officeId", refCenterDb.getOfficeId());
                    relatedCenterRealmResult.addAll(officeCenterQuery.findAll());
                    GlobalClass.setSpinnerObj(UtilizationActivity.this, binding.centerSpinner, relatedCenterRealmResult);
                    binding.centerSpinner.setSelection(GlobalClass.getIndexOfRefCenter(relatedCenterRealmResult, refCenterDb.getCenterId()));

                    binding.officeSpinner.setSelection(GlobalClass.getIndexOfLoginOffice(relatedOfficeRealmResult, refCenterDb.getOfficeId()));
                }

                // Runs on every selection, including the restore pass, and records the center
                // behind the reported position for later searches and for saving preferences.
                selectedCenterId = relatedCenterRealmResult.get(position).getCenterId();

                firstCall = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Registered last, keyed by this activity, and removed in onDestroy.
        subscribeToRefreshAfterEdit();
    }

    /**
     * Single-flight guard shared by downLoadUtilization, downloadCenter and uploadUtilization. It
     * is cleared when a request starts and set again in both onError and onSuccess. A call made
     * while it is false is dropped without any message.
     */
    boolean executeApi = true;

    /**
     * The fromDate and toDate parameters shadow the fields; the my-center buttons pass null for
     * them.
     */
    private void downLoadUtilization(Integer centerId, String fromDate, String toDate) {

        // Only center mode needs the search parameters. For example, with selectedCenterId = 0 the
        // user gets the toast and no request is sent. In my-center mode this check is skipped.
        if (!myCenter && (selectedCenterId <= 0 || "".equals(fromDate) || "".equals(toDate))) {
            ShowMessage.showDefToastLong(this, "Please select all search parameters");
            return;
        }

        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();

            // The request is built on the io scheduler and its result is observed on the main
            // thread. This lets the callbacks touch views and the main-thread Realm instance.
            Single<Response<List<Utilization>>> utilizationApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                    .utilizationList("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(), centerId, fromDate, toDate, myCenter)
                    .subscribeOn(Schedulers.io());

            Scheduler scheduler = AndroidSchedulers.mainThread();

            utilizationApi.observeOn(scheduler).subscribe(new DisposableSingleObserver<Response<List<Utilization>>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(UtilizationActivity.this, e.getMessage());
                    UtilizationActivity.this.dismissProgress();

                    executeApi = true;
                }

                @Override
                public void onSuccess(Response<List<Utilization>> response) {

                    if (response.code() == 200) {

                        // Old rows are deleted before the new ones are inserted, chosen by the
                        // login. Job type 5 clears every my-center row. Office category 3 clears
                        // my-center rows or the current center's rows, depending on the mode.
                        // Categories other than 4 clear the current center's rows through
                        // deleteCenter. Category 4 deletes nothing first.
                        realm.executeTransaction(realm -> {

                            if (loginDb.getStaffDetail().getJobType().getJobTypeId() == 5) {
                                RealmQuery<Utilization> myCenterQuery = realm.where(Utilization.class);
                                myCenterQuery.equalTo("myCenter", true);
                                myCenterQuery.findAll().deleteAllFromRealm();

                            } else if (loginDb.getMyOffice().getCategoryId() == 3) {
                                if (myCenter) {
                                    RealmQuery<Utilization> myCenterQuery = realm.where(Utilization.class);
                                    myCenterQuery.equalTo("myCenter", true);
                                    myCenterQuery.findAll().deleteAllFromRealm();
                                } else {
                                    deleteCenter();
                                }
                            } else if (loginDb.getMyOffice().getCategoryId() != 4) {
                                deleteCenter();
                            }


                            List<Utilization> utilizationList = response.body();

                            // Every downloaded row is stamped with the current mode and save =
                            // false, so it matches the unsaved-row queries that fill the list.
                            for (Utilization utilization : utilizationList) {
                                utilization.setMyCenter(myCenter);
                                utilization.setSave(false);
                            }

                            // copyToRealmOrUpdate needs Utilization to have a primary key, and it
                            // replaces a stored row that has the same key.
                            realm.copyToRealmOrUpdate(utilizationList);

                            // Reloading inside the transaction lets the queries see the rows just
                            // written.
                            if (myCenter) {
                                getMyCenter();
                            } else {
                                getCenter();
                            }

                            setRecyclerView();

                        });


                    } else {
                        // Non-200 responses show the parsed server error. Both branches then close
                        // the progress dialog and re-arm executeApi.
                        APIError error = ErrorUtils.parseError(response, getBaseContext());
                        ShowMessage.showDefToastShort(UtilizationActivity.this, error.getMessage());
                    }

                    UtilizationActivity.this.dismissProgress();
                    executeApi = true;
                }
            });
        }
    }


    /**
     * The save argument separates listed rows (false) from edits waiting for upload (true).
     * Results are sorted by memberCode, then loanSaveDate.
     */
    private RealmResults<Utilization> getMyCenterQuery(boolean save) {
        RealmQuery<Utilization> customRealmQuery = realm.where(Utilization.class);
        customRealmQuery.equalTo("myCenter", true);
        customRealmQuery.equalTo("save", save);
        customRealmQuery.sort("memberCode", Sort.ASCENDING, "loanSaveDate", Sort.ASCENDING);
        return customRealmQuery.findAll();
    }

    /**
     * Realm filters by center, mode and save flag. The date range is then applied in Java by
     * string comparison and includes both ends, so a loanSaveDate equal to fromDate or toDate is
     * kept. Returns a new RealmList holding the matching managed objects.
     */
    private RealmList<Utilization> getCenterQuery(boolean save) {
        RealmQuery<Utilization> customRealmQuery = realm.where(Utilization.class);
        customRealmQuery.equalTo("centerId", selectedCenterId);
        customRealmQuery.equalTo("myCenter", false);
        customRealmQuery.equalTo("save", save);
        customRealmQuery.sort("loanSaveDate", Sort.ASCENDING, "memberCode", Sort.ASCENDING);
        RealmResults<Utilization> utilizationDb = customRealmQuery.findAll();

        RealmList<Utilization> daterange = new RealmList<>();
        for (Utilization dbClient : utilizationDb) {
            if (dbClient.getLoanSaveDate().compareTo(fromDate) >= 0 && dbClient.getLoanSaveDate().compareTo(toDate) <= 0) {
                daterange.add(dbClient);
            }
        }
        return daterange;
    }

    private void deleteCenter() {

        // Reloads through getCenter, which overwrites both list fields with the current center's
        // unsaved rows in range. It then deletes each one by loanUtiId. It writes to Realm, so it
        // must run inside a transaction, as it does from downLoadUtilization.
        getCenter(); // actualUtilizationDb
        for (Utilization temp : actualUtilizationDb) {
            RealmQuery<Utilization> utilizationQuery = realm.where(Utilization.class);
            utilizationQuery.equalTo("loanUtiId", temp.getLoanUtiId());
            utilizationQuery.findAll().deleteAllFromRealm();
        }
    }

    /**
     * Job type 5 hides center selection, switches to my-center mode and loads at once. Category 3
     * keeps both sections and loads the center list only when the restored center and both dates
     * are present. Other categories except 4 hide the my-center section and force center mode.
     * Category 4 changes nothing here.
     */
    public void centerOfStaff() {
        if (loginDb.getStaffDetail().getJobType().getJobTypeId() == 5) {
            myCenter = true;

            binding.centerSelection.setVisibility(View.GONE);

            getMyCenter();
            setRecyclerView();
        } else if (loginDb.getMyOffice().getCategoryId() == 3) {

            if (selectedCenterId > 0 && fromDate != null && toDate != null) {
                getCenter();
                setRecyclerView();
            }
        } else if (loginDb.getMyOffice().getCategoryId() != 4) {

            binding.myCenterLayout.setVisibility(View.GONE);

            myCenter = false;

            if (selectedCenterId > 0 && fromDate != null && toDate != null) {
                getCenter();
                setRecyclerView();
            }
        }
    }

    private void setRecyclerView() {
        // The adapter is created once around distinctUtilizationDb and refreshed after that, so it
        // always gets the list field refilled in place.
        if (adapter == null) {

            adapter = new UtilizationAdapter(distinctUtilizationDb, R.layout.utilization_list_item, this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);

            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else {
            adapter.refresh(distinctUtilizationDb);
        }
        // The active mode's count is drawn in white and the other in the primary color, and only
        // the active count is updated.
        if (myCenter) {
            binding.myCenterNotice.setVisibility(View.VISIBLE);

            binding.totalUtiMyCenter.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.totalUtiCenter.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.totalUtiMyCenter.setText("" + distinctUtilizationDb.size());
        } else {
            binding.myCenterNotice.setVisibility(View.GONE);

            binding.totalUtiMyCenter.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.totalUtiCenter.setTextColor(getResources().getColor(R.color.colorWhite));

            binding.totalUtiCenter.setText("" + distinctUtilizationDb.size());
        }

        // Saves the filter each time the list is shown, in either mode, so the next onCreate can
        // restore it.
        SharedPreferenceInstance.putInt(this, R.string.selected_center_id_utilization, selectedCenterId);
        SharedPreferenceInstance.putString(this, R.string.selected_from_date_utilization, fromDate);
        SharedPreferenceInstance.putString(this, R.string.selected_to_date_utilization, toDate);


    }

    /**
     * My-center mode shows every unsaved row and does not reduce them to one per loan.
     */
    private void getMyCenter() {
        actualUtilizationDb.clear();
        actualUtilizationDb.addAll(getMyCenterQuery(false));

        distinctUtilizationDb.clear();

        distinctUtilizationDb.addAll(actualUtilizationDb);
    }

    /**
     * Keeps the first row for each loanMainId in query order (loanSaveDate, then memberCode). For
     * example, rows with loanMainId 7, 7, 9 show as two rows, while actualUtilizationDb keeps all
     * three.
     */
    private void getCenter() {
        actualUtilizationDb.clear();
        actualUtilizationDb.addAll(getCenterQuery(false));

        distinctUtilizationDb.clear();

        List<Integer> loanMainId = new ArrayList<>();
        for (Utilization utilization : actualUtilizationDb) {
            if (!loanMainId.contains(utilization.getLoanMainId())) {
                loanMainId.add(utilization.getLoanMainId());
                distinctUtilizationDb.add(utilization);
            }
        }
    }

    // -------------------------------- GET CENTER FROM WEB SERVICE -----------------------------------------------------
    private void downloadCenter(final Integer officeId) {

        if (executeApi) {
            executeApi = false;

            customDialog = new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();
            final Single<Response<List<RefCenter>>> refCenter = RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                    .downloadCenterList("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(), officeId, true)
                    .subscribeOn(Schedulers.io());

            Scheduler scheduler = AndroidSchedulers.mainThread();

            refCenter.observeOn(scheduler).subscribe(new DisposableSingleObserver<Response<List<RefCenter>>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(UtilizationActivity.this, e.getMessage());
                    UtilizationActivity.this.dismissProgress();
                    executeApi = true;
                }

                @Override
                public void onSuccess(Response<List<RefCenter>> response) {

                    if (response.code() == 200) {

                        realm.executeTransaction(realm -> {
                            RealmQuery<RefCenter> officeCenterQuery = realm.where(RefCenter.class);
                            officeCenterQuery.equalTo("officeId", officeId);
                            officeCenterQuery.findAll().deleteAllFromRealm();

                            relatedCenterRealmResult.addAll(realm.copyToRealmOrUpdate(response.body()));
                            GlobalClass.setSpinnerObj(UtilizationActivity.this, binding.centerSpinner, relatedCenterRealmResult);
                        });


                    } else {

                        APIError error = ErrorUtils.parseError(response, getBaseContext());
                        ShowMessage.showDefToastShort(UtilizationActivity.this, error.getMessage());
                    }
                    UtilizationActivity.this.dismissProgress();
                    executeApi = true;
                }
            });
        }
    }


    /**
     * Receives an unmanaged copy from itemClicked, since managed Realm objects cannot be read off
     * their own thread and the request is built on io. On success, every row for that loanMainId
     * in the current mode is deleted, saved or not, and the list is reloaded. myCenter must
     * already match the record's mode, which itemClicked ensures.
     */
    private void uploadUtilization(Utilization utilization) {

        if (executeApi) {
            executeApi = false;

            customDialog = new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();

            Single<Response<CustomResponse>> utilizationApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, this)
                    .uploadUtilization("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(), utilization)
                    .subscribeOn(Schedulers.io());

            Scheduler scheduler = AndroidSchedulers.mainThread();

            utilizationApi.observeOn(scheduler).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(UtilizationActivity.this, e.getMessage());
                    dismissProgress();
                    executeApi = true;
                }

                @Override
                public void onSuccess(Response<CustomResponse> response) {

                    if (response.code() == 200) {
                        realm.executeTransaction(realm -> {

                            RealmQuery<Utilization> uploadedQuery = realm.where(Utilization.class);
                            uploadedQuery.equalTo("loanMainId", utilization.getLoanMainId());
                            uploadedQuery.equalTo("myCenter", myCenter);
                            uploadedQuery.findAll().deleteAllFromRealm();

                            if (myCenter)
                                getMyCenter();
                            else
                                getCenter();

                            setRecyclerView();
                        });
                    } else {
                        APIError error = ErrorUtils.parseError(response, getBaseContext());
                        ShowMessage.showDefToastShort(UtilizationActivity.this, error.getMessage());
                    }
                    dismissProgress();
                    executeApi = true;
                }
            });
        }
    }

    //---------------------------------------------- SUBSCRIBE REFRESH AFTER EDIT ---------------------------------------------------

    private void subscribeToRefreshAfterEdit() {
        // Reloads the current mode's list whenever an event arrives on the UTILIZATION_REFRESH
        // channel.
        RxBus2.subscribe(RxBus2.UTILIZATION_REFRESH, this, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (myCenter)
                    getMyCenter();
                else
                    getCenter();

                setRecyclerView();
            }
        });
    }

    private void dismissProgress() {
        // Any exception from closing the dialog is shown in an error dialog instead of being
        // thrown from the network callback.
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

//--------------------------------------------------------------- CLICK LISTENER ---------------------------------------------------------

    @Override
    public void itemClicked(List<Utilization> clientDb, View v, TextView txtUploadDetail, int pos) {
        // An upload tap looks for the first saved (save = true) row of the tapped loan in either
        // mode. If none exists, the user is told to edit first. Otherwise the mode switches to
        // that row's mode before uploading, so the delete and reload after the upload hit the
        // right set.
        if (v.getId() == txtUploadDetail.getId()) {

            RealmQuery<Utilization> utilizationCustomRealmQuery = realm.where(Utilization.class);
            utilizationCustomRealmQuery.equalTo("loanMainId", clientDb.get(pos).getLoanMainId());
            utilizationCustomRealmQuery.equalTo("save", true);
            Utilization uploadUtilizationDb = utilizationCustomRealmQuery.findFirst();

            if (uploadUtilizationDb == null) {
                ShowMessage.showDefToastLong(this, "Sorry! Please edit and try again");
            } else {
                myCenter = uploadUtilizationDb.isMyCenter();
                uploadUtilization(realm.copyFromRealm(uploadUtilizationDb));
            }
        } else {
            // Any other tap opens the edit screen with the ids and mode needed to find the record.
            Intent intent = new Intent(this, UtilizationEditActivity.class);
            intent.putExtra("loanUtiId", clientDb.get(pos).getLoanUtiId());
            intent.putExtra("loanMainId", clientDb.get(pos).getLoanMainId());
            intent.putExtra("myCenter", clientDb.get(pos).isMyCenter());
            startActivity(intent);
        }
    }

    //------------------------------------------------- END CLICK LISTENER -----------------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Wires the toolbar search to filter the shown list in memory.
        getMenuInflater().inflate(R.menu.item_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        item.setVisible(true);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) item.getActionView();

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String query) {
                // The filter never changes distinctUtilizationDb itself, so an empty query, or any
                // later reload, restores the full list.
                if (adapter != null) {
                    List<Utilization> filteredUtilizationItems = new ArrayList<>();

                    if (query.equalsIgnoreCase("")) {
                        adapter.refresh(distinctUtilizationDb);
                        if (myCenter) {
                            binding.totalUtiMyCenter.setTextColor(getResources().getColor(R.color.colorWhite));
                            binding.totalUtiCenter.setTextColor(getResources().getColor(R.color.colorPrimary));

                            binding.totalUtiMyCenter.setText("" + distinctUtilizationDb.size());
                        } else {
                            binding.totalUtiMyCenter.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.totalUtiCenter.setTextColor(getResources().getColor(R.color.colorWhite));

                            binding.totalUtiCenter.setText("" + distinctUtilizationDb.size());
                        }
                    } else {
                        // The filter matches case-insensitively on name, code and loan type, and
                        // as plain text on save date and disbursed amount. For example, "ab"
                        // matches member code "AB12". The count shows the filtered size.
                        query = query.toLowerCase();

                        for (int i = 0; i < distinctUtilizationDb.size(); i++) {
                            final String memName = distinctUtilizationDb.get(i).getMemberName().toLowerCase();
                            final String memCode = distinctUtilizationDb.get(i).getMemberCode().toLowerCase();
                            final String loantype = distinctUtilizationDb.get(i).getLoanType().toLowerCase();
                            final String dateSave = distinctUtilizationDb.get(i).getLoanSaveDate();
                            final String disburseloan = distinctUtilizationDb.get(i).getDisbursedLoan().toString();

                            if (memName.contains(query)
                                    || memCode.contains(query)
                                    || loantype.contains(query)
                                    || dateSave.contains(query)
                                    || disburseloan.contains(query)) {
                                filteredUtilizationItems.add(distinctUtilizationDb.get(i));
                            }
                        }

                        adapter.refresh(filteredUtilizationItems);
                        if (myCenter) {
                            binding.totalUtiMyCenter.setTextColor(getResources().getColor(R.color.colorWhite));
                            binding.totalUtiCenter.setTextColor(getResources().getColor(R.color.colorPrimary));

                            binding.totalUtiMyCenter.setText("" + filteredUtilizationItems.size());
                        } else {
                            binding.totalUtiMyCenter.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.totalUtiCenter.setTextColor(getResources().getColor(R.color.colorWhite));

                            binding.totalUtiCenter.setText("" + filteredUtilizationItems.size());
                        }
                    }


                }

                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String args) {
                return false;
            }
        });

        AutoCompleteTextView searchTextView = searchView.findViewById(R.id.search_src_text);
        // Any failure in this reflection is ignored, and the search view still works.
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, 0); // sets the cursor resource ID to 0 (@null)
        } catch (Exception e) {
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscriptions keyed by this activity. The date-picker subscriptions use
        // string keys and are removed in their own callbacks.
        RxBus2.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item is handled by its SearchView. Any other item, including the up arrow,
        // acts as back.
        if (item.getItemId() == R.id.action_search) {
        } else {
            onBackPressed();
        }
        return true;
    }

}
