/*
 * Shows remaining leave per leave type for one staff member and lets the user file a leave request
 * against a chosen type. onCreate reads the login record and active staff from Realm, sets staffId
 * to the logged-in user's staff, and starts downloadRemainingLeave; the staff picker changes
 * staffId and downloads again. Tapping a row opens the staffLeavePost form, whose submit builds a
 * StaffLeaveForm for submitForm, and the server answers with a refreshed list that setRecyclerView
 * displays. Both network calls share the executeApi flag so only one request runs at a time, and
 * alertDialogEvaluate holds the open dialog so success handlers can close it.
 */
package com.renvivex.finlite.activity.staff.remainingleave;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.remainingleave.adapter.StaffRemainingLeaveAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityStaffLeaveBinding;
import com.renvivex.finlite.databinding.ContentStaffLeavePostBinding;
import com.renvivex.finlite.databinding.StaffLeaveSelectBinding;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.staff.StaffLeaveForm;
import com.renvivex.finlite.entity.staff.remaining.StaffRemainingLeave;
import com.renvivex.finlite.global.LeaveDayNumberWatcher;
import com.renvivex.finlite.global.SelectInstance;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.fontmanager.FontManager;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.List;

import retrofit2.Response;

public class StaffLeaveActivity extends AppCompatActivity implements StaffRemainingLeaveAdapter.ClickListener {

    CustomDialog customDialog;
    Login loginDb;
    /**
     * Set to false when a request starts and back to true in both onError and onSuccess. While it
     * is false, downloadRemainingLeave and submitForm do nothing, so repeated taps don't send
     * duplicate requests.
     */
    boolean executeApi=true;
    List<StaffRemainingLeave> staffRemainingLeaveList;
    /**
     * Starts with the entry from SelectInstance.getRefStaff(), and onCreate then appends the
     * active staff. Spinner positions index straight into this list, which is how onItemSelected
     * maps a position to a staff id.
     */
    RealmList<RefStaff> refStaffs=new RealmList<>(SelectInstance.getRefStaff());
    /**
     * Holds the dialog most recently built by selectStaff or staffLeavePost; each new dialog
     * overwrites the reference.
     */
    AlertDialog alertDialogEvaluate=null;
    StaffRemainingLeaveAdapter adapter;
    /**
     * Staff whose leave is shown and whose id goes into a submitted form.
     */
    Integer staffId;
    Realm realm;
    Toolbar toolbar;
    ActivityStaffLeaveBinding binding;


    /**
     * Closes the progress dialog, and shows any exception from dismiss as an error dialog instead
     * of letting it propagate.
     */
    private void dismissProgress()
    {
        try{
            customDialog.dismiss();
        }
        catch (Exception ex)
        {
            ShowMessage.showCustomDialogErrorMsg(StaffLeaveActivity.this,ex.getMessage());
        }
    }
    /**
     * Fetches remaining leave for staffId, so loginDb and staffId must already be set. The request
     * runs on the IO scheduler and its result is delivered on the main thread, where the views are
     * updated.
     */
    private void downloadRemainingLeave()
    {
        if(executeApi)
        {
            executeApi=false;
            customDialog=new CustomDialog(StaffLeaveActivity.this).setMessage("Please wait").show();

            CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class,StaffLeaveActivity.this);
            Single<Response<List<StaffRemainingLeave>>> call=cbsApi
                    .staffRemainingLeave("YOUR_API_KEY","mobAgent",loginDb.getToken(),staffId);

            call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<StaffRemainingLeave>>>() {
                        @Override
                        public void onError(Throwable e) {
                            // Re-enables requests first, so the user can retry once the error
                            // dialog is closed.
                            executeApi=true;
                            new CustomDialog(StaffLeaveActivity.this)
                                    .setMessage(e.getMessage())
                                    .setOkText("Ok")
                                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                        @Override
                                        public void onClick(CustomDialog customDialog) {
                                            customDialog.dismiss();
                                        }
                                    }).show();
                            dismissProgress();
                        }

                        @Override
                        public void onSuccess(Response<List<StaffRemainingLeave>> listResponse) {
                            // Only status 200 counts as success. Any other code is parsed into an
                            // APIError and shown as a toast, and the current list stays unchanged.
                            if(listResponse.code()==200) {
                                staffRemainingLeaveList = listResponse.body();
                                setRecyclerView();
                            }
                            else {
                                APIError error = ErrorUtils.parseError(listResponse,StaffLeaveActivity.this.getBaseContext());
                                ShowMessage.showDefToastShort(StaffLeaveActivity.this,error.getMessage());
                            }
                            executeApi=true;
                            dismissProgress();
                            // Closes whatever dialog alertDialogEvaluate holds, such as the staff
                            // picker that started this download. On the first load from onCreate
                            // it is still null.
                            if(alertDialogEvaluate!=null)
                            {
                                alertDialogEvaluate.dismiss();
                            }
                        }
                    });
        }
    }
    /**
     * Opens a dialog with a staff spinner, preselected on the current staffId, and an ok button
     * that loads the chosen staff's leave.
     */
    private void selectStaff()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(StaffLeaveActivity.this);
        StaffLeaveSelectBinding selectBinding=StaffLeaveSelectBinding.inflate(getLayoutInflater());
        LinearLayout linearLayout = selectBinding.getRoot();

        GlobalClass.setSpinnerObj(StaffLeaveActivity.this,selectBinding.staff,refStaffs);
        selectBinding.staff.setSelection(GlobalClass.getIndexOfRefStaff(refStaffs,staffId));
        // A one-element array lets the anonymous listener update a value that an effectively final
        // local could not hold.
        final Integer[] pickedStaffId={staffId};

        selectBinding.staff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The picked id is held here and applied to staffId only when ok is pressed, so
                // a cancelled dialog leaves the shown staff in place.
                pickedStaffId[0]=refStaffs.get(position).getStaffId();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        selectBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits the pick and starts the download. If a request is already running, the
                // download call is skipped, but staffId has still changed.
                staffId=pickedStaffId[0];
                downloadRemainingLeave();
                alertDialogEvaluate.dismiss();
            }
        });
        builder.setView(linearLayout);
        alertDialogEvaluate=builder.create();
        alertDialogEvaluate.setCancelable(true);
        alertDialogEvaluate.show();
    }
    /**
     * The first call creates the adapter, attaches the click listener and configures the
     * RecyclerView; later calls only hand the new list to refresh. The toolbar title is then set
     * from the RefStaff row whose staffId matches.
     */
    private void setRecyclerView()
    {
        if(adapter==null)
        {
            adapter= new StaffRemainingLeaveAdapter(staffRemainingLeaveList,R.layout.staff_remaining_leave_item,StaffLeaveActivity.this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1,binding.recyclerView);
        }
        else{
            adapter.refresh(staffRemainingLeaveList);
        }
        RealmQuery<RefStaff> query=StaffLeaveActivity.this.realm.where(RefStaff.class);
        query.equalTo("staffId",staffId);
        RefStaff obj=query.findFirst();
        toolbar.setTitle(obj.getFirstName()+" "+obj.getLastName());
    }
    private void staffLeavePost(StaffRemainingLeave value)
    {
        // Blocks the form in two cases: a leave type other than absent with a remaining balance of
        // zero or less, or any type with pending leave above zero. For example, an absent type
        // with remaining 0 and pending 0 passes, but a non-absent type with remaining 0 is stopped
        // with a toast.
        if(value.getLeaveTypeId()!=CustomConstant.LEAVE_TYPE_ID_ABSENT && value.getRemaining()<=0)
        {
            ShowMessage.showDefToastLong(StaffLeaveActivity.this,"Sorry! You don't have remaining leave");
            return;
        }
        else if(value.getPendingLeave()>0)
        {
            ShowMessage.showDefToastLong(StaffLeaveActivity.this,"Sorry! Can't apply for leave. You have pending application");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(StaffLeaveActivity.this);
        ContentStaffLeavePostBinding contentStaffLeavePostBinding=ContentStaffLeavePostBinding.inflate(getLayoutInflater());
        LinearLayout linearLayout = contentStaffLeavePostBinding.getRoot();
        
            // Types that don't allow half days get a plain number input type, which allows no
            // decimal point; half-day types keep the layout's input type.
            if (!value.isHalfDay()) {
                contentStaffLeavePostBinding.staffTotaldays.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
       
        builder.setView(linearLayout);
        alertDialogEvaluate =builder.create();
        
        contentStaffLeavePostBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: any blank field, then a
                // from-date year that is not the current BS year, then a day count of zero.
                if(!FontManager.passBlankEditTextCheck(contentStaffLeavePostBinding.mainLayout))
                {
                    ShowMessage.showDefToastLong(StaffLeaveActivity.this,"Empty field");
                }
                else if(!contentStaffLeavePostBinding.staffFromdate.getText().toString().split("/")[0].equals(DateNTimeSpring.getCurrentYearBs()))
                {
                    new CustomDialog(StaffLeaveActivity.this).setMessage("Please choose current year in from date")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog customDialog) {
                                    customDialog.dismiss();
                                }
                            })
                            .setOkText("Ok")
                            .setCancelable(true).show();
                }
                else if(Double.parseDouble(contentStaffLeavePostBinding.staffTotaldays.getText().toString())==0)
                {
                    new CustomDialog(StaffLeaveActivity.this).setMessage("Sorry! leave must be greater than zero")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog customDialog) {
                                    customDialog.dismiss();
                                }
                            })
                            .setOkText("Ok")
                            .setCancelable(true).show();
                }
                else{
                    // Builds the form from the tapped leave type, the current staffId and the
                    // entered fields; the day count is parsed again as a double.
                    StaffLeaveForm staffLeaveForm=new StaffLeaveForm().toBuilder()
                            .leaveType(value.getLeaveType()).leaveTypeId(value.getLeaveTypeId())
                                    .staffId(staffId)
                                    .fromDate(contentStaffLeavePostBinding.staffFromdate.getText().toString())
                                    .remarks(contentStaffLeavePostBinding.staffRemarks.getText().toString())
                                    .leaveTaken(Double.parseDouble(contentStaffLeavePostBinding.staffTotaldays.getText().toString()))
                                    .build();

                    submitForm(staffLeaveForm);
                }
            }
        });
        // Prefills today's BS date; the choose-date button opens a picker that writes into this
        // same field.
        contentStaffLeavePostBinding.staffFromdate.setText(DateNTimeSpring.getCurrentDateBS());
        contentStaffLeavePostBinding.chooseDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateNTime.showDatePiker(StaffLeaveActivity.this,contentStaffLeavePostBinding.staffFromdate);
            }
        });
        // The label shows the leave type name followed by its remaining balance in parentheses.
        contentStaffLeavePostBinding.leaveType.setText(value.getLeaveType()+"("+value.getRemaining()+")");
        // Caps on the day count apply only to leave types other than absent; an absent request has
        // no upper limit here.
        if(value.getLeaveTypeId()!=CustomConstant.LEAVE_TYPE_ID_ABSENT)
        {
            if (value.isHalfDay()) {

                // Half-day types hand the field and the remaining balance, as a float, to
                // LeaveDayNumberWatcher.
                LeaveDayNumberWatcher leaveDayNumberWatcher = new LeaveDayNumberWatcher(contentStaffLeavePostBinding.staffTotaldays,
                        value.getRemaining().floatValue());
                contentStaffLeavePostBinding.staffTotaldays.addTextChangedListener(leaveDayNumberWatcher);
            }
            else {
                contentStaffLeavePostBinding.staffTotaldays.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // If the typed value exceeds the remaining balance, the field is reset to
                        // that balance; for example, with 3 remaining, typing 5 resets it to the
                        // balance. The reset fires onTextChanged again, but the value now equals
                        // the balance, so it doesn't trigger another reset.
                        if (!FormHelper.textEquals(contentStaffLeavePostBinding.staffTotaldays, "") && Float.parseFloat(contentStaffLeavePostBinding.staffTotaldays.getText().toString()) > value.getRemaining()) {
                            contentStaffLeavePostBinding.staffTotaldays.setText(String.valueOf(value.getRemaining()));
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            }
        }
        
        alertDialogEvaluate.setCancelable(true);
        alertDialogEvaluate.show();
    }
    /**
     * Posts the form under the same executeApi guard as the download; the response carries the
     * updated remaining-leave list.
     */
    private void submitForm(StaffLeaveForm staffLeaveForm)
    {
        if(executeApi) {
            executeApi=false;
            customDialog = new CustomDialog(StaffLeaveActivity.this).setMessage("Please wait").show();
            CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class,StaffLeaveActivity.this);
            Single<Response<List<StaffRemainingLeave>>> call = cbsApi.staffLeaveSave("YOUR_API_KEY","mobAgent",loginDb.getToken(),staffLeaveForm);
            call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<List<StaffRemainingLeave>>>() {
                        @Override
                        public void onError(Throwable e) {
                            executeApi=true;
                            new CustomDialog(StaffLeaveActivity.this)
                                    .setMessage(e.getMessage())
                                    .setOkText("Ok")
                                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                        @Override
                                        public void onClick(CustomDialog customDialog) {
                                            customDialog.dismiss();
                                        }
                                    }).show();
                            dismissProgress();
                        }

                        @Override
                        public void onSuccess(Response<List<StaffRemainingLeave>> listResponse) {
                            // On success the list and title are refreshed and the form dialog is
                            // closed. On failure a failure dialog shows the API message and the
                            // form stays open for correction.
                            if (listResponse.code() == 200) {
                                staffRemainingLeaveList=listResponse.body();
                                setRecyclerView();
                                alertDialogEvaluate.dismiss();
                            } else {
                                APIError error = ErrorUtils.parseError(listResponse,StaffLeaveActivity.this.getBaseContext());
                                new CustomDialog(StaffLeaveActivity.this).setDialogType(CustomDialog.FAILURE).setMessage(error.getMessage())
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                customDialog.dismiss();
                                            }
                                        })
                                        .setOkText("Ok").show();
                            }
                            executeApi=true;
                            dismissProgress();
                        }
                    });
        }
    }
    /**
     * Uses the list the adapter passes in, so the position matches the rows currently shown.
     */
    @Override
    public void itemClicked(List<StaffRemainingLeave> staffRemainingLeaveList, View v, int pos) {
        staffLeavePost(staffRemainingLeaveList.get(pos));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityStaffLeaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("Remaining leaves");

        setSupportActionBar(toolbar);

        realm = RealmManager.getRealm();
        // Takes the first Login row, which supplies the token for every request and the default
        // staff.
        loginDb = realm.where(Login.class).findFirst();

        // Appends staff with statusId 1, sorted by firstName, after the initial entry.
        refStaffs.addAll(realm.where(RefStaff.class).equalTo("statusId",1)
                .sort("firstName")
                .findAll());

        //enabling back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        binding.selectStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStaff();
            }
        });
        
        // Defaults to the logged-in user's own staff record and loads its leave straight away.
        staffId=loginDb.getStaffDetail().getStaffId();
        downloadRemainingLeave();
        
        
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, is handled as a back press.
        onBackPressed();
        return true;
    }
   
}
