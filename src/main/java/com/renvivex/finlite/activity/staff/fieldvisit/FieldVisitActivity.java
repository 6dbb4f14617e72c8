/*
 * Lets a logged-in staff user record field visits to an office, and review or close earlier
 * visits. On start it reads the stored login from Realm. It then fetches the visit history and,
 * chained after it, the visit types that feed the spinner and the history list. The send button
 * checks the form and posts a new visit. Tapping a history item without remarks opens a dialog
 * that adds remarks, an end time and the current coordinates to that visit, then posts it through
 * the same save call. The shared executeApi flag blocks new guarded requests while one is running,
 * and the latest GPS fix arrives through RxBus2 while location permission is held.
 */
package com.renvivex.finlite.activity.staff.fieldvisit;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.renvivex.finlite.GpsProvider;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.activity.staff.fieldvisit.adapter.FieldVisitHistoryAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityFieldVisitBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.member.fieldvisit.StaffFieldVisit;
import com.renvivex.finlite.entity.member.fieldvisit.VisitType;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Response;

import helper.FormHelper;

public class FieldVisitActivity extends AppCompatActivity implements FieldVisitHistoryAdapter.ClickListener {
    ActivityFieldVisitBinding binding;
    GpsProvider gpsProvider;
    /**
     * Latest history list. Each successful history download or save replaces it, and
     * setRecyclerView hands it to the adapter.
     */
    List<StaffFieldVisit> staffFieldVisitList;
    /**
     * Edit dialog opened from a history item, kept so that a successful save can close it.
     */
    AlertDialog alertDialogEvaluateEdit;
    CustomDialog customDialog;
    /**
     * First Login row in Realm. Its token goes with every request, and its staff detail supplies
     * the staff and office ids of a new visit.
     */
    Login loginDb;
    Realm realm;
    List<String> officeName;
    /**
     * True when no guarded request is running. Each request clears it and its success and error
     * paths set it back, so taps made while waiting are ignored.
     */
    boolean executeApi = true;
    FieldVisitHistoryAdapter mAdapter = null;
    /**
     * Spinner source. Index 0 holds the placeholder from SelectInstance, so a spinner position is
     * also an index into this list.
     */
    List<VisitType> visitTypeList = new ArrayList<>();

    /**
     * Runs only when no request is running. On a 200 it leaves the flag cleared and the wait
     * dialog open, so that downloadVisitType(true) carries on under the same dialog.
     */
    private void downloadVisitHistory() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(FieldVisitActivity.this).setMessage("Please wait").show();
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .fieldVisitHistory("YOUR_API_HASH_KEY", "mobAgent", loginDb.getToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<StaffFieldVisit>>>() {
                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(FieldVisitActivity.this, e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onSuccess(Response<List<StaffFieldVisit>> response) {
                            if (response.code() == 200) {
                                staffFieldVisitList = response.body();
                                // Chaining here means the list is built only after both the
                                // history and the visit types have arrived.
                                downloadVisitType(true);
                            } else {
                                // A non-200 reply is parsed into an APIError and shown. The dialog
                                // is closed and the flag restored so the user can try again.
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(FieldVisitActivity.this, error.getMessage());
                                dismissProgress();
                                executeApi = true;
                            }
                        }
                    });
        }
    }

    private void downloadVisitType(boolean fromHistory) {
        // fromHistory lets the chained call run even though the history call left executeApi
        // false. A call from the refresh button runs only when nothing else is running.
        if (fromHistory || executeApi) {
            // When chained, the flag is still false, so the history call's dialog is reused rather
            // than a second one being opened.
            if(executeApi){
                executeApi = false;
                customDialog =  new CustomDialog(this).setMessage("please wait...").show();
            }
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .fieldVisitType("YOUR_API_HASH_KEY", "mobAgent", loginDb.getToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<VisitType>>>() {
                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(FieldVisitActivity.this, e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onSuccess(Response<List<VisitType>> response) {

                            if (response.code() == 200) {
                                // Clearing first stops repeated refreshes from appending
                                // duplicates. The placeholder is then added back at index 0.
                                visitTypeList.clear();
                                visitTypeList.add(SelectInstance.getVisitType());
                                visitTypeList.addAll(response.body());
                                GlobalClass.setSpinnerObj(FieldVisitActivity.this, binding.visitTypeSpinner, visitTypeList);
                                setRecyclerView();
                            } else {
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(FieldVisitActivity.this, error.getMessage());
                            }
                            // Both status branches end the chain here, closing the shared dialog
                            // and freeing the flag.
                            dismissProgress();
                            executeApi = true;
                        }
                    });
        }
    }

    private void dismissProgress() {
        // Any RuntimeException is swallowed, including the NullPointerException thrown when no
        // dialog has been created yet.
        try {
            customDialog.dismiss();
        } catch (RuntimeException ignored) {

        }
    }

    private void getGpsLocation() {
        // GPS location updates
        RxBus2.subscribe(RxBus2.GPS_LOCATION, this, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                location = (Location) o;
            }
        });
        // Updates stop in onPause and start again here, from onResume through turnOnPermissionGps.
        gpsProvider = new GpsProvider().startReading(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFieldVisitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("Field Visit");
        setSupportActionBar(binding.toolbar);

        realm = RealmManager.getRealm();
        // Every request below dereferences loginDb, so a Login row must already exist.
        loginDb = realm.where(Login.class).findFirst();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        binding.myOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing my office clears the text and restores the office suggestions. The send
                // handler treats the first word of the text as an office code.
                binding.officeName.setText("");
                setAutoComplete();
            }
        });
        binding.otherOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing another office drops the suggestions, so any free text can be entered.
                binding.officeName.setText("");
                binding.officeName.setAdapter(null);
            }
        });
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadVisitType(false);
            }
        });
        // fromDate starts at today's date from DateNTimeSpring; the user picks only toDate.
        binding.fromDate.setText(DateNTimeSpring.getCurrentDateBS());
        binding.toDatePick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date comes back through the DATE_PICKER subscription below, not as an
                // activity result.
                Intent intent = new Intent(FieldVisitActivity.this, CalendarActivity.class);
                intent.putExtra("datePicker", true);
                startActivity(intent);
            }
        });
        // date picked in CalendarActivity, as "year/month/day"
        RxBus2.subscribe(RxBus2.DATE_PICKER, this, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                System.out.println("asfdsafdsf");
                String getToDate = (String) o;
                // Input with fewer than three parts throws ArrayIndexOutOfBoundsException, and a
                // non-numeric part throws NumberFormatException from parseInt.
                String[] dateFields = getToDate.split("/");
                int year = Integer.parseInt(dateFields[0]);
                int month = Integer.parseInt(dateFields[1]);
                int day = Integer.parseInt(dateFields[2]);
                String ad_date = DateNTime.getFormatedDate(year, month, day);
                binding.toDate.setText(ad_date);
                // Redraws the list with the current staffFieldVisitList after the new to date is
                // shown.
                setRecyclerView();
            }
        });


        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, each showing its own
                // toast.
                if (binding.officeName.getText().toString().equals("")) {
                    ShowMessage.showDefToastShort(FieldVisitActivity.this, "Please select office");
                } else if (binding.visitTypeSpinner.getSelectedItem() == null || binding.visitTypeSpinner.getSelectedItem().toString().equals(CustomConstant.SELECT)) {
                    ShowMessage.showDefToastShort(FieldVisitActivity.this, "Please select visit type");
                } else if (binding.fromDate.getText().toString().equals("")) {
                    ShowMessage.showDefToastShort(FieldVisitActivity.this, "Please enter from date");
                } else if (binding.toDate.getText().toString().equals("")) {
                    ShowMessage.showDefToastShort(FieldVisitActivity.this, "Please enter to date");
                } else if (binding.fromDate.getText().toString().compareTo(binding.toDate.getText().toString()) > 0) {
                    ShowMessage.showDefToastShort(FieldVisitActivity.this, "From date can't be greater than to date");
                } else {
                    StaffFieldVisit visit = new StaffFieldVisit();
                    // This works because visitTypeList and the spinner share positions, and the
                    // placeholder at 0 has already been rejected above.
                    visit.setVisitTypeId(visitTypeList.get(binding.visitTypeSpinner.getSelectedItemPosition()).getVisitTypeId());
                    visit.setStaffId(loginDb.getStaffDetail().getStaffId());
                    visit.setOfficeId(loginDb.getStaffDetail().getOfficeId());
                    visit.setVisitDate(binding.fromDate.getText().toString());
                    // The start time is the device's current time at send, taken from
                    // DateNTimeSpring.
                    visit.setVisitTime(DateNTimeSpring.getCurrentTime());
                    visit.setVisitEndDate(binding.toDate.getText().toString());

                    // Without a fix, the visit is sent with no coordinates.
                    if (location != null) {
                        visit.setLatitude(String.valueOf(location.getLatitude()));
                        visit.setLongitude(String.valueOf(location.getLongitude()));
                    }

                    if (binding.myOffice.isChecked()) {
                        // The text is split on single spaces and its first word is looked up as a
                        // LoginOffice code. Typed text that matches no code gets the same toast as
                        // an empty field.
                        String array[] = binding.officeName.getText().toString().split(Pattern.quote(" "));
                        RealmQuery<LoginOffice> query = realm.where(LoginOffice.class);
                        query.equalTo("code", array[0]);
                        LoginOffice office = query.findFirst();
                        if (office == null) {
                            ShowMessage.showDefToastShort(FieldVisitActivity.this, "Please select office");
                            return;
                        }
                        visit.setOther(false);
                        visit.setVisitedOffice(office.getName());
                        visit.setVisitedOfficeId(office.getId());
                    } else {
                        // For another office, the typed text is sent as the name and 0 as its id.
                        visit.setOther(true);
                        visit.setVisitedOffice(binding.officeName.getText().toString());
                        visit.setVisitedOfficeId(0);
                    }
                    send(visit);
                }
            }
        });

        // Office suggestions are loaded before setAutoComplete uses them. The history download
        // starts last, once all listeners are in place.
        officeName = SelectInstance.getOfficeName();
        setAutoComplete();
        downloadVisitHistory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home arrow, acts as back.
        onBackPressed();
        return true;
    }

    private void setAutoComplete() {
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, officeName);
        binding.officeName.setAdapter(adapter);
        // Input type 1 is InputType.TYPE_CLASS_TEXT, set again each time the adapter is set.
        binding.officeName.setInputType(1);
    }

    /**
     * Shares executeApi with the downloads, so a save is dropped while any guarded request runs.
     * It is used both for new visits and for closing existing ones.
     */
    private void send(StaffFieldVisit visit) {
        if (executeApi) {
            executeApi = false;

            customDialog = new CustomDialog(FieldVisitActivity.this).setMessage("Please wait").show();
            RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .fieldVisitSave("YOUR_API_HASH_KEY", "mobAgent", loginDb.getToken(), visit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<StaffFieldVisit>>>() {
                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(FieldVisitActivity.this, e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onSuccess(Response<List<StaffFieldVisit>> response) {
                            if (response.code() == 200) {
                                // The save reply becomes the new history list.
                                staffFieldVisitList = response.body();
                                // Closes the edit dialog when the save came from it. For a new
                                // visit the field may be null or hold a dialog that is already
                                // closed.
                                if (alertDialogEvaluateEdit != null) {
                                    alertDialogEvaluateEdit.dismiss();
                                }
                                new CustomDialog(FieldVisitActivity.this)
                                        .setDialogType(CustomDialog.SUCCESS)
                                        .setMessage("Field visit save successful")
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog dialog) {
                                                // The list, office, visit type and to date are reset
                                                // only after the user taps Ok; fromDate keeps its
                                                // value.
                                                setRecyclerView();
                                                binding.officeName.setText("");
                                                binding.visitTypeSpinner.setSelection(0);
                                                binding.toDate.setText("");
                                                dialog.dismiss();
                                            }
                                        })
                                        .setOkText("Ok")
                                        .show();
                            } else {
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(FieldVisitActivity.this, error.getMessage());
                            }
                            // Runs on both status branches. On success the confirmation dialog
                            // stays open after the wait dialog closes.
                            dismissProgress();
                            executeApi = true;
                        }
                    });
        }
    }

    private void setRecyclerView() {
        // The adapter is created once, on the first call. Later calls pass it the current list
        // through refresh.
        if (mAdapter == null) {
            mAdapter = new FieldVisitHistoryAdapter(staffFieldVisitList, R.layout.previous_field_visit_item, this);
            mAdapter.setClickListener(this);
            binding.recyclerView.setAdapter(mAdapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else {
            mAdapter.refresh(staffFieldVisitList);
        }
    }

    boolean checkGps = true;
    Location location = null;

    @Override
    public void onResume() {
        super.onResume();
        // checkGps is cleared after a denial, so the resume that follows the permission dialog
        // does not ask again at once; onPause sets it back.
        if (checkGps)
            turnOnPermissionGps();
    }

    private void turnOnPermissionGps() {
        // Asks for fine location when it is not granted. The answer arrives in
        // onRequestPermissionsResult under CustomConstant.FINE_PERMISSION.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, CustomConstant.FINE_PERMISSION);
        } else {
            getGpsLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CustomConstant.FINE_PERMISSION: {
                // An empty grantResults, as when the request is cancelled, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getGpsLocation();
                } else {
                    checkGps = false;
                    CustomDialog dialog = new CustomDialog(FieldVisitActivity.this)
                            .setDialogType(CustomDialog.WARNING)
                            .setMessage("Sorry! You can't fill the form unless you turn on gps.");
                    boolean showRationale;
                    // Before Android M the retry dialog is always used. From M on, a false
                    // rationale sends the user to app settings instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showRationale = shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                    } else {
                        showRationale = true;
                    }
                    if (showRationale) {
                        dialog.setOkText("Turn on gps")
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        // Asks again through the same path, which can bring this
                                        // dialog back if permission is denied again.
                                        turnOnPermissionGps();
                                        dialog.dismiss();
                                    }
                                });
                    } else {
                        // permission can no longer be requested: open the app settings instead
                        dialog.setOkText("Turn on gps")
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // Builds the package URI for this app's details page in
                                        // system settings.
                                        Uri uri = Uri.fromParts("package", "com.renvivex.finlite", null);
                                        intent.setData(uri);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                    }
                    dialog.setCancelText("Cancel")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    // Cancel closes the activity, since the form needs location.
                                    finish();
                                }
                            })
                            .show();
                }
                break;

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-arms the permission check for the next resume and stops GPS updates while paused.
        checkGps = true;
        if (gpsProvider != null) {
            gpsProvider.stopLocationUpdates();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this activity's RxBus2 subscriptions for GPS fixes and picked dates.
        RxBus2.unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void itemClicked(List<StaffFieldVisit> staffFieldVisitList, View view, TextView remarks, int position) {
        // A visit that already has remarks is shown read-only. Only a visit without remarks opens
        // the closing dialog.
        if (staffFieldVisitList.get(position).getRemarks() != null && !staffFieldVisitList.get(position).getRemarks().equals("")) {
            new CustomDialog(this)
                    .setTitle("Remarks")
                    .setMessage(staffFieldVisitList.get(position).getRemarks())
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                        }
                    }).setCancelable(false).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View pauseDialog = getLayoutInflater().inflate(R.layout.previous_visit_detail, null);
        builder.setView(pauseDialog);
        // Stored in the field so that send can dismiss it after a successful save.
        alertDialogEvaluateEdit = builder.create();
        TextView remark = pauseDialog.findViewById(R.id.remarks);
        TextView time = pauseDialog.findViewById(R.id.fromDate);
        TextView toTime = pauseDialog.findViewById(R.id.toDate);
        TextView note = pauseDialog.findViewById(R.id.visitedOffice);
        // In this dialog the ok view saves and the cancel view only closes the dialog.
        TextView start = pauseDialog.findViewById(R.id.ok);
        TextView stop = pauseDialog.findViewById(R.id.cancel);
        remark.setText(staffFieldVisitList.get(position).getRemarks());
        time.setText(staffFieldVisitList.get(position).getVisitDate());
        toTime.setText(staffFieldVisitList.get(position).getVisitEndDate());
        note.setText(staffFieldVisitList.get(position).getVisitedOffice());

        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogEvaluateEdit.dismiss();
            }
        });
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remarks that are empty or only whitespace are refused with an inline error, and
                // nothing is sent.
                if (remark.getText().toString().trim().equals("")) {
                    remark.setError("Can't be empty");
                } else {
                    // The list item itself is changed before sending, so the edits stay in the
                    // shown list even if the save fails.
                    staffFieldVisitList.get(position).setRemarks(remark.getText().toString());
                    staffFieldVisitList.get(position).setVisitEndTime(DateNTimeSpring.getCurrentTime());
                    if (location != null) {
                        // Closing coordinates go through setCLatitude and setCLongitude, separate
                        // from the coordinates set when the visit was created.
                        staffFieldVisitList.get(position).setCLatitude(String.valueOf(location.getLatitude()));
                        staffFieldVisitList.get(position).setCLongitude(String.valueOf(location.getLongitude()));
                    }
                    send(staffFieldVisitList.get(position));
                }
            }
        });
        alertDialogEvaluateEdit.setCancelable(false);
        alertDialogEvaluateEdit.show();
    }
}
