/*
 * Records staff visits to centers: the user picks an office from an auto-complete list and a
 * center from a spinner filled from the local Realm store, fetching centers from the server when
 * none are stored, then enters attendance, collection status and discipline, and save stores a
 * CenterVisit locally and closes the screen. Stored visits appear in a list that a Realm change
 * listener keeps current; each row can be edited in a dialog or posted to the server, which
 * deletes the local record after a 200 response. The executeApi flag lets only one network call
 * run at a time, and customDialog holds that call's progress dialog. While the screen is resumed,
 * GPS fixes arrive through RxBus2 into location, which save copies into the record when present.
 */
package com.renvivex.finlite.activity.staff.centervisit;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.renvivex.finlite.GpsProvider;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.centervisit.adapter.CenterVisitAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityCenterVisitBinding;
import com.renvivex.finlite.databinding.CenterVisitEditBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.staff.CenterForStaffCenterVisit;
import com.renvivex.finlite.entity.staff.CenterVisit;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.maskwatcher.InputFilterMinMax;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.observers.DisposableSingleObserver;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Response;

public class CenterVisitActivity extends AppCompatActivity implements
        CenterVisitAdapter.ClickListener {
    ActivityCenterVisitBinding binding;
    Realm realm;
    Login loginDb;
    List<String> officeName;
    /**
     * Filled by setSpinnersData; the first entry of this list and of disciplineList is
     * CustomConstant.SELECT, which the save check treats as "nothing chosen".
     */
    List<String> collStatusList = new ArrayList<>();
    List<String> disciplineList = new ArrayList<>();
    RealmResults<CenterVisit> centerVisitRealmResults;
    RealmChangeListener realmChangeListener;
    CenterVisitAdapter mAdapter;
    /**
     * Backs the center spinner; showCenter always puts the SELECT placeholder at index 0, so a
     * spinner position can index this list directly.
     */
    RealmList<CenterForStaffCenterVisit> centerForStaffCenterVisitList = new RealmList<>();
    /**
     * True while no request is running; uploadCenterVisit and downLoadCenterList set it false on
     * entry and both of their callbacks set it back, so a call made while it is false does
     * nothing.
     */
    boolean executeApi = true;
    /**
     * Progress dialog of the most recent request, closed by dismissProgress.
     */
    CustomDialog customDialog;
    /**
     * Taken in onCreate, so a visit's start time is when the screen opened and its end time is
     * when save runs.
     */
    String meetingStartTime;
    /**
     * Set true in onPause and never cleared here, so every onResume repeats the permission check
     * and GPS start.
     */
    boolean checkGps = true;
    GpsProvider gpsProvider;
    /**
     * Last fix received from the bus; while it is null, save leaves latitude and longitude unset.
     */
    Location location = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCenterVisitBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        binding.toolbar.setTitle("Center Visit");
        setSupportActionBar(binding.toolbar);
        // Captured first, so the recorded start time is as close as possible to the screen
        // opening.
        meetingStartTime = DateNTimeSpring.getCurrentTime();
        realm = RealmManager.getRealm();
        loginDb = realm.where(Login.class).findFirst();
        officeName = SelectInstance.getOfficeName();//This will return office name

        // Needs officeName, so it must come after the line above.
        setAutoComplete(binding.officeName);

        // Registers the listener and draws the saved-visit list before any user input.
        realmChangeListener();

        // Lists must be filled before they are handed to the two spinners below.
        setSpinnersData();
        GlobalClass.setSpinner(this, binding.collStatusSpinner, collStatusList);
        GlobalClass.setSpinner(this, binding.disciplineSpinner, disciplineList);


        // Checks run in order (blank fields, center, collection status, discipline, present
        // against total); the first one that fails shows a toast and nothing is saved.
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FontManager.passBlankEditTextCheck(binding.mainLayout)) {
                    ShowMessage.showDefToastShort(CenterVisitActivity.this, "Fields can't be blank");
                } else {
                    // Index 0 is the SELECT placeholder, so a selection that was never changed
                    // fails the next check.
                    CenterForStaffCenterVisit selectedCenter = centerForStaffCenterVisitList.get(binding.centerSpinner.getSelectedItemPosition());
                    if (selectedCenter.getCenterName().equals(CustomConstant.SELECT)) {
                        ShowMessage.showDefToastShort(CenterVisitActivity.this, "Please select center");
                    } else if (binding.collStatusSpinner.getSelectedItem().toString().equals(CustomConstant.SELECT)) {
                        ShowMessage.showDefToastShort(CenterVisitActivity.this, "Please select collection status");
                    } else if (binding.disciplineSpinner.getSelectedItem().toString().equals(CustomConstant.SELECT)) {
                        ShowMessage.showDefToastShort(CenterVisitActivity.this, "Please select discipline");
                    } else if (selectedCenter.getTmember() < Integer.parseInt(binding.presentMember.getText().toString())) {
                        ShowMessage.showDefToastLong(CenterVisitActivity.this, "Present can't be greater than total member");
                    } else {
                        save();
                    }
                }
            }
        });

        binding.meetingClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateNTime.showTimePiker(CenterVisitActivity.this, binding.meetingTime);
            }
        });

        // Choosing a real center fills the borrower and total fields and resets the present
        // field's filter using the center's member count; choosing the placeholder leaves the
        // previous values in place.
        binding.centerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                CenterForStaffCenterVisit selectedCenter = centerForStaffCenterVisitList.get(binding.centerSpinner.getSelectedItemPosition());
                if (!(selectedCenter.getCenterName().equals(CustomConstant.SELECT))) {
                    binding.borrower.setText(selectedCenter.getBorrower().toString());
                    binding.totalMember.setText(selectedCenter.getTmember().toString());
                    binding.presentMember.setFilters(new InputFilter[]{
                            new InputFilterMinMax("0", selectedCenter.getTmember().toString())});
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // With officeId 0 no download happens; the spinner gets the placeholder plus any centers
        // stored under office 0.
        showCenter(0);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // Applied after the spinner is set up, so the present field starts with bounds "0" and "0"
        // until a real center is chosen and the center listener replaces this filter.
        binding.presentMember.setFilters(new InputFilter[]{
                new InputFilterMinMax("0", "0")});
    }

    /**
     * Every menu item, including the home/up arrow, acts as back.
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

    /**
     * Keeps one query result and listens on it, so save, edit and the delete after upload all
     * redraw the list; the direct call at the end draws the current state, since the listener only
     * reacts to later changes.
     */
    public void realmChangeListener() {
        centerVisitRealmResults = getCenterVisitList();
        realmChangeListener = new RealmChangeListener<RealmResults<CenterVisit>>() {
            @Override
            public void onChange(RealmResults<CenterVisit> centerVisits) {
                setRecyclerView(centerVisits);
            }
        };
        centerVisitRealmResults.addChangeListener(realmChangeListener);
        setRecyclerView(centerVisitRealmResults);
    }

    /**
     * Hides the saved-visit section when nothing is stored; the adapter is built and attached
     * once, and later calls only refresh it with the new results.
     */
    private void setRecyclerView(RealmResults<CenterVisit> savedSms) {
        if (savedSms.isEmpty()) binding.savedVisitLayout.setVisibility(View.GONE);
        else binding.savedVisitLayout.setVisibility(View.VISIBLE);

        if (mAdapter == null) {
            mAdapter = new CenterVisitAdapter(savedSms, R.layout.saved_center_visit_item, CenterVisitActivity.this);
            mAdapter.setClickListener(this);
            binding.recyclerView.setAdapter(mAdapter);

            FormHelper.setupRecyclerView(1, binding.recyclerView);

        } else {
            mAdapter.refresh(savedSms);
        }
    }

    private RealmResults<CenterVisit> getCenterVisitList() {
        RealmQuery<CenterVisit> query = realm.where(CenterVisit.class);
        // Newest first: sorted by meetingDate, then by meetingTime within the same date, both
        // descending.
        query.sort("meetingDate", Sort.DESCENDING, "meetingTime", Sort.DESCENDING);
        RealmResults<CenterVisit> centerVisits = query.findAll();
        return centerVisits;
    }

    /**
     * Finds the stored visit by id and sends an unmanaged copy from copyFromRealm, because the
     * request is subscribed on the io scheduler while the managed object belongs to this thread's
     * Realm.
     */
    private void uploadCenterVisit(int centerVisitId) {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(CenterVisitActivity.this)
                    .setMessage("Please wait").show();

            CenterVisit centerVisitToUpload = FormHelper.findFirstEqualTo(centerVisitId, realm.where(CenterVisit.class),
                    "centerVisitId");

            Single<Response<CustomResponse>> subscribedOn = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .centerVisitSave("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(),
                            realm.copyFromRealm(centerVisitToUpload))
                    .subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            subscribedOn.observeOn(mainThread)
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onSuccess(final Response<CustomResponse> response) {
                            // Only 200 counts as success; any other code is parsed into an
                            // APIError and shown, and the local record is kept so it can be posted
                            // again.
                            if (response.code() == 200) {
                                CenterVisitActivity.this.realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Deleting the record fires the change listener, which
                                        // removes the row from the list.
                                        realm.where(CenterVisit.class)
                                                .equalTo("centerVisitId", centerVisitToUpload.getCenterVisitId())
                                                .findFirst().deleteFromRealm();
                                    }
                                });
                                new CustomDialog(CenterVisitActivity.this)
                                        .setDialogType(CustomDialog.SUCCESS)
                                        .setMessage("Center visit save successful")
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .setOkText("Ok")
                                        .show();
                            } else {
                                APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(CenterVisitActivity.this, apiError.getMessage());
                            }
                            // Reached on every server reply, so the progress dialog closes and the
                            // next request is allowed whether or not the post succeeded.
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(CenterVisitActivity.this, e.getMessage());
                            dismissProgress();
                            // A network failure also keeps the local record and frees the flag.
                            executeApi = true;
                        }
                    });

        }
    }

    /**
     * Tells the buttons apart by comparing the clicked view's id with the ids of the delete and
     * edit views; the delete view asks for confirmation and then posts the visit to the server.
     */
    @Override
    public void itemClicked(RealmResults<CenterVisit> savedSms, View v, int position, TextView delete, TextView edit) {
        if (delete.getId() == v.getId()) {
            new CustomDialog(CenterVisitActivity.this)
                    .setMessage("Post this center visit?")
                    .setOkText("Yes")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog g) {
                            // Reads the id only when the user confirms, from the same results
                            // object the adapter shows.
                            uploadCenterVisit(savedSms.get(position).getCenterVisitId());
                            g.dismiss();
                        }
                    })
                    .setCancelText("No")
                    .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog g) {
                            g.dismiss();
                        }
                    })
                    .show();

        } else if (edit.getId() == v.getId()) {
            // Queries by id again to get a managed object that can be changed inside a
            // transaction.
            RealmQuery<CenterVisit> queryEdit = realm.where(CenterVisit.class);
            queryEdit.equalTo("centerVisitId", savedSms.get(position).getCenterVisitId());
            CenterVisit editCenterVisit = queryEdit.findFirst();
            if (editCenterVisit != null) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                CenterVisitEditBinding bindings = CenterVisitEditBinding.inflate(getLayoutInflater());
                View dg = bindings.getRoot();
                alertDialog.setView((dg));

                AlertDialog ggg = alertDialog.create();
                bindings.meetingClock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DateNTime.showTimePiker(CenterVisitActivity.this, bindings.meetingTime);
                    }
                });

                // The office and center are looked up by the ids stored on the visit, only to
                // build their "code name" labels.
                RealmQuery<LoginOffice> query = realm.where(LoginOffice.class);
                query.equalTo("id", editCenterVisit.getVisitedOfficeId());
                LoginOffice office = query.findFirst();

                RealmQuery<CenterForStaffCenterVisit> queryCen = realm.where(CenterForStaffCenterVisit.class);
                queryCen.equalTo("centerId", editCenterVisit.getCenterId());
                CenterForStaffCenterVisit selectedCenter = queryCen.findFirst();

                bindings.officeName.setText(office.getCode() + " " + office.getName());
                bindings.centerTxt.setText(selectedCenter.getCenterCode() + " " + selectedCenter.getCenterName());
                bindings.meetingTime.setText(editCenterVisit.getMeetingTime() + "");
                bindings.presentMember.setText(editCenterVisit.getPresentMember() + "");
                bindings.remarks.setText(editCenterVisit.getRemarks() + "");
                bindings.borrower.setText(editCenterVisit.getBorrowers().toString());
                // Total and borrowers show the values stored with the visit, not the center's
                // current counts.
                bindings.totalMember.setText(editCenterVisit.getTotalMember().toString());

                // The bound comes from the center's current tmember, while the check below
                // compares against the stored total shown in the field.
                bindings.presentMember.setFilters(new InputFilter[]{
                        new InputFilterMinMax("0", selectedCenter.getTmember().toString())});

                GlobalClass.setSpinner(this, bindings.collStatusSpinner, collStatusList);
                GlobalClass.setSpinner(this, bindings.disciplineSpinner, disciplineList);
                // Restores each spinner by finding the stored string's position in its list of
                // choices.
                bindings.collStatusSpinner.setSelection(GlobalClass.getIndexOfStringList(collStatusList, editCenterVisit.getCollStatus()));
                bindings.disciplineSpinner.setSelection(GlobalClass.getIndexOfStringList(disciplineList, editCenterVisit.getDiscipline()));

                bindings.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!FontManager.passBlankEditTextCheck(bindings.mainLayout)) {
                            ShowMessage.showDefToastShort(CenterVisitActivity.this, "Empty field");
                        } else if (bindings.meetingTime.getText().equals("")) {
                            ShowMessage.showDefToastShort(CenterVisitActivity.this, "Please select time");
                        } else if (Integer.parseInt(bindings.totalMember.getText().toString()) <
                                Integer.parseInt(bindings.presentMember.getText().toString())) {
                            ShowMessage.showDefToastLong(CenterVisitActivity.this, "Present can't be greater than total member");
                        } else {
                            // Changes the managed record in place, so the change listener redraws
                            // the list; the dialog is closed from inside the transaction.
                            CenterVisitActivity.this.realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    editCenterVisit.setMeetingTime(bindings.meetingTime.getText().toString());
                                    editCenterVisit.setPresentMember(Integer.parseInt(bindings.presentMember.getText().toString()));
                                    editCenterVisit.setCollStatus(bindings.collStatusSpinner.getSelectedItem().toString());
                                    editCenterVisit.setDiscipline(bindings.disciplineSpinner.getSelectedItem().toString());
                                    editCenterVisit.setRemarks(bindings.remarks.getText().toString());
                                    ggg.dismiss();
                                }
                            });
                        }
                    }
                });

                ggg.show();
            }

        }
    }

    /**
     * Suggestions are office labels; picking one takes the text before the first space as the
     * office code, so "101 Main" gives "101", then looks up that LoginOffice and reloads the
     * center spinner for its id.
     */
    private void setAutoComplete(AutoCompleteTextView autoCompleteTextView) {
        ArrayAdapter adp = new ArrayAdapter(this, android.R.layout.simple_list_item_1, officeName);
        autoCompleteTextView.setAdapter(adp);
        autoCompleteTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String ss = ((TextView) view.findViewById(android.R.id.text1)).getText().toString();
                String[] myarray = ss.split(Pattern.quote(" "));
                RealmQuery<LoginOffice> query = realm.where(LoginOffice.class);
                query.equalTo("code", myarray[0]);
                LoginOffice office = query.findFirst();
                showCenter(office.getId());
            }
        });
    }

    /**
     * Order matters: index 0 must be SELECT, since the save and edit checks and the edit dialog's
     * index lookup rely on these exact strings.
     */
    private void setSpinnersData() {

        collStatusList.add(CustomConstant.SELECT);
        collStatusList.add("Timely Repayment");
        collStatusList.add("Delay Repayment");
        collStatusList.add("Overdue");

        disciplineList.add(CustomConstant.SELECT);
        disciplineList.add("Excellent");
        disciplineList.add("Very Good");
        disciplineList.add("Good");
        disciplineList.add("Not Good");
    }

    /**
     * Rebuilds the center list from scratch: a placeholder with centerId -1 first, then the
     * centers stored for the office sorted by centerCode. If a nonzero office has none stored, the
     * spinner shows only the placeholder and a download starts; when the download succeeds it
     * calls this method again, which now finds the stored rows.
     */
    private void showCenter(int officeId) {
        centerForStaffCenterVisitList.clear();
        centerForStaffCenterVisitList.add(new CenterForStaffCenterVisit().toBuilder()
                .centerCode("")
                .centerName(CustomConstant.SELECT)
                .centerId(-1)
                .build());
        RealmQuery<CenterForStaffCenterVisit> query = realm.where(CenterForStaffCenterVisit.class);
        query.equalTo("officeId", officeId);
        query.sort("centerCode");
        RealmResults<CenterForStaffCenterVisit> cenResult = query.findAll();
        // Office 0 never triggers a download, so the initial call in onCreate stays offline.
        if (officeId != 0 && cenResult.isEmpty()) {
            GlobalClass.setSpinnerObj(this, binding.centerSpinner, centerForStaffCenterVisitList);
            downLoadCenterList(officeId);
        } else {
            centerForStaffCenterVisitList.addAll(cenResult);
            GlobalClass.setSpinnerObj(this, binding.centerSpinner, centerForStaffCenterVisitList);
        }

    }

    /**
     * Fetches the office's centers with the login token and stores them, gated by executeApi like
     * the upload.
     */
    private void downLoadCenterList(int officeId) {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(CenterVisitActivity.this)
                    .setMessage("Please wait").show();

            Single<Response<List<CenterForStaffCenterVisit>>> subscribedOn = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .centerListForCenterVisit("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(), officeId)
                    .subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            subscribedOn.observeOn(mainThread)
                    .subscribe(new DisposableSingleObserver<Response<List<CenterForStaffCenterVisit>>>() {
                        @Override
                        public void onSuccess(final Response<List<CenterForStaffCenterVisit>> response) {
                            if (response.code() == 200) {
                                CenterVisitActivity.this.realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Inserts or updates every returned center, so repeating
                                        // the download for the same office does not fail.
                                        realm.copyToRealmOrUpdate(response.body());
                                        // Runs inside onSuccess before executeApi is set back to
                                        // true, so if the server returned no centers the nested
                                        // download request is ignored and the spinner keeps only
                                        // the placeholder.
                                        showCenter(officeId);
                                    }
                                });

                            } else {
                                APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(CenterVisitActivity.this, apiError.getMessage());
                            }
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(CenterVisitActivity.this, e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }
                    });

        }
    }

    /**
     * Builds and stores the whole record in one transaction, then closes the screen; it relies on
     * the checks in the save button listener having passed.
     */
    private void save() {
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // next id is the highest stored id plus one, or 1 when nothing is stored yet
                Number maxId = realm.where(CenterVisit.class).max("centerVisitId");
                // For example, a highest stored id of 7 gives 8, and an empty table gives 1.
                int sizeSms = maxId != null ? 1 + maxId.intValue() : 1;
                CenterVisit centerVisit = new CenterVisit();
                // The office is taken from the typed or picked text, using the part before the
                // first space as its code; text that matches no code shows a toast and returns
                // without writing anything.
                String ss = binding.officeName.getText().toString();
                String[] myarray = ss.split(Pattern.quote(" "));
                RealmQuery<LoginOffice> query = realm.where(LoginOffice.class);
                query.equalTo("code", myarray[0]);
                LoginOffice office = query.findFirst();
                if (office == null) {
                    ShowMessage.showDefToastShort(CenterVisitActivity.this, "Please select office");
                    return;
                }
                // Same placeholder-aware position lookup as in the save check.
                CenterForStaffCenterVisit selectedCenter = centerForStaffCenterVisitList.get(binding.centerSpinner.getSelectedItemPosition());

                centerVisit.setCenterVisitId(sizeSms);

                // officeId is the staff member's own office; visitedOfficeId is the office chosen
                // on this form.
                centerVisit.setOfficeId(loginDb.getMyOffice().getId());
                centerVisit.setVisitedOfficeId(office.getId());
                centerVisit.setStaffId(loginDb.getStaffDetail().getStaffId());
                centerVisit.setCenterId(selectedCenter.getCenterId());
                centerVisit.setCenterCode(selectedCenter.getCenterCode());
                centerVisit.setMeetingTime(binding.meetingTime.getText().toString());
                // The meeting date is always today's date from getCurrentDateBS, so only the time
                // can be chosen on the form or changed in the edit dialog.
                centerVisit.setMeetingDate(DateNTimeSpring.getCurrentDateBS());
                centerVisit.setPresentMember(Integer.parseInt(binding.presentMember.getText().toString()));
                centerVisit.setCollStatus(binding.collStatusSpinner.getSelectedItem().toString());
                centerVisit.setDiscipline(binding.disciplineSpinner.getSelectedItem().toString());
                centerVisit.setRemarks(binding.remarks.getText().toString());
                centerVisit.setMeetingStartTime(meetingStartTime);
                centerVisit.setMeetingEndTime(DateNTimeSpring.getCurrentTime());
                // Total and borrowers are copied from the center as it is when saved, and later
                // edits keep these values.
                centerVisit.setTotalMember(selectedCenter.getTmember());
                centerVisit.setBorrowers(selectedCenter.getBorrower());
                // Coordinates are stored as strings, and only when a GPS fix has arrived since the
                // screen resumed.
                if (location != null) {
                    centerVisit.setLatitude(String.valueOf(location.getLatitude()));
                    centerVisit.setLongitude(String.valueOf(location.getLongitude()));
                }
                realm.copyToRealmOrUpdate(centerVisit);
                // Called inside the transaction, so the screen closes right after the write; the
                // new visit shows up in the list the next time this screen opens.
                CenterVisitActivity.this.finish();
            }

        });

    }

    /**
     * Any RuntimeException from dismiss is caught and ignored, including a NullPointerException
     * when no progress dialog was ever created.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (RuntimeException ex) {

        }
    }

    /**
     * Stops GPS updates and leaves the bus so no fixes arrive while paused; checkGps makes the
     * next resume start reading again.
     */
    @Override
    public void onPause() {
        super.onPause();
        checkGps = true;
        if (gpsProvider != null)
            gpsProvider.stopLocationUpdates();
        RxBus2.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Always true on resume in this code, so location reading restarts on each return to the
        // screen.
        if (checkGps) {
            turnOnPermissionGps();
        }

    }

    /**
     * Asks for fine location permission under the FINE_PERMISSION request code when it is not
     * granted; reading starts here only if the permission is already granted when the screen
     * resumes.
     */
    private void turnOnPermissionGps() {
        int checkSelfPermissionLocation = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION);
        if (checkSelfPermissionLocation != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{ACCESS_FINE_LOCATION}, CustomConstant.FINE_PERMISSION);
        } else {
            getGpsLocation();
        }
    }

    /**
     * Subscribes to the GPS_LOCATION topic before the provider starts, so each published Object is
     * cast to Location and replaces the last fix; each call creates a new GpsProvider and drops
     * the reference to the previous one.
     */
    private void getGpsLocation() {
        RxBus2.subscribe(RxBus2.GPS_LOCATION, this, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                location = (Location) o;
            }
        });
        gpsProvider = new GpsProvider().startReading(this);
    }
}
