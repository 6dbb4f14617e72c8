/*
 * Shows the staff queries held by the server and lets users act on them, with behaviour split on
 * the stored login's position id. Each resume calls downloadStaffQueries, which stores the
 * response body in staffQueriesList and calls setRecyclerView; that method filters the list into
 * staffQueriesDtoList and feeds the adapter. Tapping a row comes back through itemClicked:
 * position id 1 gets an editable reply dialog whose send goes to uploadReply, and other users get
 * a read-only view that may call querySeen. A successful response from any call replaces the
 * shared staffQueriesList and redraws it, and the executeApi flag keeps the guarded calls from
 * overlapping.
 */
package com.renvivex.finlite.activity.staff.queries;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.queries.adapter.StaffQueriesAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityStaffQueriesBinding;
import com.renvivex.finlite.dto.staff.StaffQueriesDto;
import com.renvivex.finlite.dto.staff.StaffQueriesFormDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.spinner.GlobalClass;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class StaffQueriesActivity extends AppCompatActivity implements StaffQueriesAdapter.ClickListener {

    ActivityStaffQueriesBinding binding;
    Realm realm;
    Login loginDb;
    CustomDialog customDialog;
    StaffQueriesAdapter adapter;
    /**
     * Last list body received from the server, replaced on every 200 response; it is the source
     * that setRecyclerView filters.
     */
    List<StaffQueriesDto> staffQueriesList = new ArrayList<>();
 AlertDialog alertDialogStaffQueriesAdd;
 AlertDialog alertDialogStaffQueriesReplyView;
 AlertDialog alertDialogCeoReply;
    Toolbar toolbar;

    /**
     * These labels fill the spinner and are also compared by text in setRecyclerView, so changing
     * one string changes both the display and the filter match.
     */
    String allQueries = "All Queries";
    String repliedQueries = "Replied Queries";
    String newQueries = "New Queries";
    List<String> replyTypeList = new ArrayList<>();
    /**
     * Swallows the first onItemSelected callback, which Android delivers when the spinner is first
     * filled, so the list is not rebuilt before any download has finished.
     */
    boolean firstClick = true;
    /**
     * Rows currently shown, the list handed to the adapter and used for the toolbar count.
     */
    List<StaffQueriesDto>staffQueriesDtoList =new ArrayList<>();
    /**
     * True when no guarded call is running; uploadStaffQueries, downloadStaffQueries and
     * uploadReply do nothing while it is false, and it is set back in both callbacks and in
     * dismissProgress. querySeen does not check it.
     */
    boolean executeApi = true;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStaffQueriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Queries");
        setSupportActionBar(toolbar);

        realm = RealmManager.getRealm();
        // Takes the first stored Login row and assumes one exists; its position id and token drive
        // every branch and request in this screen.
        loginDb = realm.where(Login.class).findFirst();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        binding.newQueries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StaffQueriesActivity.this, StaffQueriesCreateActivity.class));
            }
        });

        // Position id 1 gets the reply filter spinner, a date range and a search button, and
        // cannot open the create screen; the same check is repeated in setRecyclerView,
        // downloadStaffQueries and itemClicked.
        if (loginDb.getStaffDetail().getPosition().getPositionId() == 1) {
            replyTypeList.add(allQueries);
            replyTypeList.add(repliedQueries);
            replyTypeList.add(newQueries);
            GlobalClass.setSpinnerObj(this, binding.replySpinner, replyTypeList);
            binding.newQueries.setVisibility(View.GONE);
            binding.searchCeo.setVisibility(View.VISIBLE);
            binding.dateLayout.setVisibility(View.VISIBLE);
            // The default range runs from one BS month before today to today, both as date strings
            // from DateNTimeSpring, and these texts are later sent unchanged to the server.
            binding.fromDateTxt.setText(DateNTimeSpring.addBsMonth(DateNTimeSpring.getCurrentDateBS(), -1));
            binding.toDateTxt.setText(DateNTimeSpring.getCurrentDateBS());

        } else {
            binding.dateLayout.setVisibility(View.GONE);
            binding.newQueries.setVisibility(View.VISIBLE);
            binding.searchCeo.setVisibility(View.GONE);
        }

        binding.chooseFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateNTime.showDatePiker(StaffQueriesActivity.this, binding.fromDateTxt);
            }
        });
        binding.chooseToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateNTime.showDatePiker(StaffQueriesActivity.this, binding.toDateTxt);
            }
        });

        // Changing the filter only re-filters the list already downloaded; it makes no network
        // call.
        binding.replySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!firstClick) {
                    setRecyclerView();
                }
                firstClick = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Search downloads again with whatever dates the two fields show at that moment.
        binding.searchCeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadStaffQueries();
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
    /**
     * CEO Reply staff queries layout
     */
    private void ceoReplyForm(StaffQueriesDto staffQueriesDto) {

        // Builds a fresh dialog on each tap and stores it in alertDialogCeoReply so the success
        // handler in uploadReply can close it.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(StaffQueriesActivity.this);
        final View layoutView = getLayoutInflater().inflate(R.layout.staff_queries_ceo_reply, null);

        dialogBuilder.setView(layoutView);
        alertDialogCeoReply = dialogBuilder.create();

        TextView tvStaff = layoutView.findViewById(R.id.staff);
        TextView tvOffice = layoutView.findViewById(R.id.office);
        TextView tvSub = layoutView.findViewById(R.id.subject);
        TextView tvTime = layoutView.findViewById(R.id.saveDate);
        TextView tvMessage = layoutView.findViewById(R.id.message);
        EditText edReply=layoutView.findViewById(R.id.reply);
        TextView replyBtn = layoutView.findViewById(R.id.replyBtn);
        TextView cancel = layoutView.findViewById(R.id.cancel);

        // Staff is shown as code, a dash, then first and last name.
        tvStaff.setText(staffQueriesDto.getStaff().getCode()+"-"+staffQueriesDto.getStaff().getFirstName()+" "+staffQueriesDto.getStaff().getLastName());
        tvOffice.setText(staffQueriesDto.getOffice().getName());
        tvSub.setText(staffQueriesDto.getSubject());
        tvMessage.setText(staffQueriesDto.getMessage());
        tvTime.setText(staffQueriesDto.getSaveDate());
        edReply.setText(staffQueriesDto.getReply());

        // An item that already has a reply opens read-only: input disabled, send hidden, and the
        // cancel button relabelled Ok.
        if(staffQueriesDto.getReply()!=null){
            edReply.setEnabled(false);
            replyBtn.setVisibility(View.GONE);
            cancel.setText("Ok");
        }

        replyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is written onto the item before the blank check, so the item
                // object itself carries the reply that uploadReply sends.
                staffQueriesDto.setReply(edReply.getText().toString().trim());
                if(staffQueriesDto.getReply()==null||staffQueriesDto.getReply().equals("")){
                    ShowMessage.showDefToastShort(StaffQueriesActivity.this,"Sorry! Reply can't be blank");
                }else{
                    uploadReply(staffQueriesDto);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogCeoReply.dismiss();
            }
        });

        // Not cancelable, so only the two buttons close the dialog.
        alertDialogCeoReply.setCancelable(false);
        alertDialogCeoReply.show();
    }
    /**
     * Queries reply view layout
     */
    private void queriesReplyViewForm(StaffQueriesDto staffQueriesDto) {
        // A new dialog is built on each tap and kept in alertDialogStaffQueriesReplyView so the Ok
        // button can dismiss it.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(StaffQueriesActivity.this);
        final View layoutView = getLayoutInflater().inflate(R.layout.staff_queries_reply_view, null);

        dialogBuilder.setView(layoutView);
        alertDialogStaffQueriesReplyView = dialogBuilder.create();

        TextView tvSub = layoutView.findViewById(R.id.subject);
        TextView tvMessage = layoutView.findViewById(R.id.message);
        TextView tvReply = layoutView.findViewById(R.id.reply);
        LinearLayout linearLayout = layoutView.findViewById(R.id.lin_lay_reply);
        TextView ok = layoutView.findViewById(R.id.ok);

        tvSub.setText(staffQueriesDto.getSubject());
        tvMessage.setText(staffQueriesDto.getMessage());
        tvReply.setText(staffQueriesDto.getReply());

        // The reply section is hidden when the reply is null or empty, leaving only subject and
        // message.
        if(staffQueriesDto.getReply()==null||staffQueriesDto.getReply().equals("")){
            linearLayout.setVisibility(View.GONE);
        }

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogStaffQueriesReplyView.dismiss();
            }
        });

        // Only items with an unseen, non-null reply trigger querySeen; it runs while the dialog is
        // open and its result refreshes the list behind it.
        if(!staffQueriesDto.getIsReplySeen()&&staffQueriesDto.getReply()!=null){
            querySeen(staffQueriesDto.getId());
        }

        alertDialogStaffQueriesReplyView.setCancelable(false);
        alertDialogStaffQueriesReplyView.show();

    }

    /**
     * show recycler view
     */
    private void setRecyclerView() {
    // Rebuilds the shown rows from staffQueriesList. For position id 1 the spinner text picks the
    // filter: replied keeps non-null replies, new keeps null replies, anything else keeps all; for
    // example 5 items of which 2 have replies give 2, 3 or 5 rows.
    staffQueriesDtoList.clear();
        if (loginDb.getStaffDetail().getPosition().getPositionId() == 1) {
            if (binding.replySpinner.getSelectedItem().toString().equals(repliedQueries)) {
                for (StaffQueriesDto staffQueriesDto : staffQueriesList) {
                    if (staffQueriesDto.getReply() != null) {
                        staffQueriesDtoList.add(staffQueriesDto);
                    }
                }
            } else if (binding.replySpinner.getSelectedItem().toString().equals(newQueries)) {
                for (StaffQueriesDto staffQueriesDto : staffQueriesList) {
                    if (staffQueriesDto.getReply() == null) {
                        staffQueriesDtoList.add(staffQueriesDto);
                    }
                }
            } else {
                staffQueriesDtoList.addAll(staffQueriesList);
            }
        }else{
            // Other positions see everything unfiltered; the field is pointed at the same list
            // object as staffQueriesList instead of being filled with a copy, so both names refer
            // to one list until the next response replaces staffQueriesList.
            staffQueriesDtoList=staffQueriesList;
        }
        // The title shows the row count after filtering, e.g. Queries(3) when the new filter keeps
        // 3 items.
        toolbar.setTitle("Queries(" + staffQueriesDtoList.size() + ")");
        // The adapter is created once, on the first call, with the position id and this activity
        // as listener; later calls pass the new rows through refresh.
        if (adapter == null) {
            adapter = new StaffQueriesAdapter(staffQueriesDtoList, R.layout.staff_queries_item, loginDb.getStaffDetail().getPosition().getPositionId(),this);
            adapter.setClickListener(this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1,binding.recyclerView);
        } else {
            adapter.refresh(staffQueriesDtoList);
        }
    }

    /**
     * call upload staff queries api
     */
    private void uploadStaffQueries(String subject,String message) {
        // Sends the subject and message as a StaffQueriesFormDto; on a 200 the returned list
        // replaces the current one and is redrawn.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // because the handlers touch views.
            Single<Response<List<StaffQueriesDto>>> observable = RetrofitInstance
                    .getRetrofitInstance(CbsApi.class, getBaseContext())
                    .uploadStaffQueries("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(),
                            new StaffQueriesFormDto().toBuilder()
                                    .subject(subject)
                                    .message(message)
                                    .build())
                    .subscribeOn(Schedulers.io());

            Scheduler ob = AndroidSchedulers.mainThread();

            Single<Response<List<StaffQueriesDto>>> subscriber = observable.observeOn(ob);

            subscriber
                    .subscribe(new DisposableSingleObserver<Response<List<StaffQueriesDto>>>() {
                        @Override
                        public void onSuccess(Response<List<StaffQueriesDto>> value) {
                            Response<List<StaffQueriesDto>> response = value;
                            if (response.code() == 200) {
                                staffQueriesList = response.body();
                                setRecyclerView();
                                alertDialogStaffQueriesAdd.dismiss();
                            } else {
                                // A non-200 status is turned into an APIError whose message
                                // appears in a long toast, and the list on screen is left as it
                                // was.
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(StaffQueriesActivity.this, error.getMessage());
                            }
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(StaffQueriesActivity.this, e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }
                    });

        }//if
    }
    /**
     * call download staff queries api
     */
    private void downloadStaffQueries() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            // Dates stay null for other positions, so only position id 1 sends a range, taken as
            // the raw text of the two date fields.
            String startDate = null, endDate = null;
            if (loginDb.getStaffDetail().getPosition().getPositionId() == 1) {
                startDate = binding.fromDateTxt.getText().toString();
                endDate = binding.toDateTxt.getText().toString();
            }


            // Runs on the io scheduler and is observed on the main thread so the success handler
            // can redraw the list.
            Single<Response<List<StaffQueriesDto>>> observable = RetrofitInstance
                    .getRetrofitInstance(CbsApi.class, getBaseContext())
                    .staffQueriesList("API_KEY_PLACEHOLDER", "mobAgent", loginDb.getToken(), startDate, endDate)
                    .subscribeOn(Schedulers.io());

            Scheduler ob = AndroidSchedulers.mainThread();

            Single<Response<List<StaffQueriesDto>>> subscriber = observable.observeOn(ob);

            subscriber
                    .subscribe(new DisposableSingleObserver<Response<List<StaffQueriesDto>>>() {
                        @Override
                        public void onSuccess(Response<List<StaffQueriesDto>> value) {
                            Response<List<StaffQueriesDto>> response = value;
                            // On a 200 the body replaces staffQueriesList wholesale before the
                            // list is rebuilt with the current filter.
                            if (response.code() == 200) {
                                staffQueriesList = response.body();
                                setRecyclerView();
                            } else {
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(StaffQueriesActivity.this, error.getMessage());
                            }
                            // The progress dialog and the flag are cleared on both the success and
                            // the error path so the next call can run.
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(StaffQueriesActivity.this, e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }
                    });

        }//if
    }
    /**
     * call upload reply api
     */
    private void uploadReply(StaffQueriesDto staffQueriesDto) {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();

            // Sends the whole edited item along with the current date range, so the returned list
            // covers the same range as the search fields.
            Single<Response<List<StaffQueriesDto>>> observable = RetrofitInstance
                    .getRetrofitInstance(CbsApi.class, getBaseContext())
                    .reply("API_KEY_PLACEHOLDER", "mobAgent",
                            loginDb.getToken(), staffQueriesDto, binding.fromDateTxt.getText().toString(), binding.toDateTxt.getText().toString())
                    .subscribeOn(Schedulers.io());

            Scheduler ob = AndroidSchedulers.mainThread();

            Single<Response<List<StaffQueriesDto>>> subscriber = observable.observeOn(ob);

            subscriber
                    .subscribe(new DisposableSingleObserver<Response<List<StaffQueriesDto>>>() {
                        @Override
                        public void onSuccess(Response<List<StaffQueriesDto>> value) {
                            Response<List<StaffQueriesDto>> response = value;
                            if (response.code() == 200) {
                                staffQueriesList = response.body();
                                setRecyclerView();
                                // The reply dialog closes only on a 200, so a failed send leaves
                                // it open with the typed reply for another try.
                                alertDialogCeoReply.dismiss();
                            } else {
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(StaffQueriesActivity.this, error.getMessage());
                            }
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(StaffQueriesActivity.this, e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }
                    });

        }//if
    }
    /**
     * Reports the item with this id as seen, with no executeApi guard and no progress dialog. A
     * 200 reply replaces and redraws the list; any other status and any error are ignored.
     */
    private void querySeen(int queryId) {
            Single<Response<List<StaffQueriesDto>>> observable = RetrofitInstance
                    .getRetrofitInstance(CbsApi.class, getBaseContext())
                    .querySeen("API_KEY_PLACEHOLDER", "mobAgent",
                            loginDb.getToken(), queryId)
                    .subscribeOn(Schedulers.io());

            Scheduler ob = AndroidSchedulers.mainThread();

            Single<Response<List<StaffQueriesDto>>> subscriber = observable.observeOn(ob);

            subscriber
                    .subscribe(new DisposableSingleObserver<Response<List<StaffQueriesDto>>>() {
                        @Override
                        public void onSuccess(Response<List<StaffQueriesDto>> value) {
                            Response<List<StaffQueriesDto>> response = value;
                            if (response.code() == 200) {
                                staffQueriesList = response.body();
                                setRecyclerView();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });

    }
    /**
     * dismiss the progress when error or save button
     */
    private void dismissProgress() {
        // If the dialog reference is null or dismissing throws, the exception message is shown in
        // an error dialog instead of escaping the network callback.
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including the first start right after onCreate
        // and the return from StaffQueriesCreateActivity, so a new query shows up without a manual
        // refresh; for position id 1 the dates set in onCreate are already in place.
        downloadStaffQueries();
    }

    @Override
    public void itemClicked(List<StaffQueriesDto> mDataSet, View view, int pos) {
        // mDataSet is the adapter's list, so pos indexes the filtered rows rather than
        // staffQueriesList.
        if(loginDb.getStaffDetail().getPosition().getPositionId() == 1) {
            ceoReplyForm(mDataSet.get(pos));
        }
        else{
            queriesReplyViewForm(mDataSet.get(pos));
        }

    }
}
