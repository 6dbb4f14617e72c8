/*
 * Lets the user pick a date, then fetches the meeting list for the office saved in shared
 * preferences and shows it in a RecyclerView. The search button checks that a date is present and
 * calls downloadMeetingList, which runs a Retrofit Single on the io scheduler and handles the
 * result on the main thread. The executeApi flag and the progress dialog allow only one request at
 * a time, and dismissProgress resets them on both the success and the error path. Results go to
 * setRecyclerView, which builds the adapter once and refreshes it on later searches. Subscriptions
 * are kept in a CompositeDisposable that is cleared in onDestroy.
 */
package com.renvivex.finlite.activity.meeting;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.meeting.adapter.MeetingViewAdapter;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityMeetingViewBinding;
import com.renvivex.finlite.dto.meeting.CenterMeeting1Dto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;

import java.net.HttpURLConnection;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import helper.FormHelper;
import retrofit2.Response;

public class MeetingViewActivity extends AppCompatActivity {

    ActivityMeetingViewBinding binding;
    CustomDialog customDialog;
    // Prevents a second request while one is still running
    boolean executeApi = true;
    int selectedOfficeId;
    MeetingViewAdapter adapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeetingViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Total Meetings");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        // Read once at creation, so a different office chosen later in preferences is only used
        // after the activity is created again.
        selectedOfficeId = SharedPreferenceInstance.getInt(this,
                R.string.selected_office_id);

        binding.meetingDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text view passed here is the same one the search button reads its date from.
                DateNTime.showDatePiker(MeetingViewActivity.this, binding.meetingDateTxt);
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a toast and sends no request; any non-empty text is sent
                // unchanged, with no format check here.
                if (binding.meetingDateTxt.getText().toString().equals(""))
                    ShowMessage.showDefToastLong(MeetingViewActivity.this, "Please select date.");
                else
                    downloadMeetingList(binding.meetingDateTxt.getText().toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes a pending request, so its callbacks never touch the views of a
        // destroyed activity.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, is handled as a back press.
        onBackPressed();
        return true;
    }

    private void dismissProgress() {
        // The gate is reopened before dismiss, so the flag is reset even if dismiss throws; the
        // exception message is then shown in an error dialog.
        try {
            executeApi = true;
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(MeetingViewActivity.this, e.getMessage());
        }
    }

    private void downloadMeetingList(String date) {
        // While a request is pending this is false, so a second tap on search does nothing and
        // shows no message.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(MeetingViewActivity.this)
                    .setMessage("Please wait")
                    .show();
            // subscribeOn moves the network call off the main thread; the request is built fresh
            // on each search, so it uses the current date text and office id.
            Single<Response<List<CenterMeeting1Dto>>> myObservable =
                    RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .officeMeetingList("YOUR_API_KEY",
                            "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(),
                            selectedOfficeId,
                            date)
                    .subscribeOn(Schedulers.io());
            Scheduler branchEntityObserveScheduler = AndroidSchedulers.mainThread();

            // observeOn hands the callbacks to the main thread so they can update views; adding to
            // disposables ties the subscription to onDestroy.
            disposables.add(myObservable.observeOn(branchEntityObserveScheduler)
                    .subscribeWith(new DisposableSingleObserver<Response<List<CenterMeeting1Dto>>>() {
                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(MeetingViewActivity.this, e.getMessage());
                            dismissProgress();
                        }

                        @Override
                        public void onSuccess(Response<List<CenterMeeting1Dto>> response) {
                            // Only 200 counts as success; any other code, such as 201 or 404, is
                            // parsed by ErrorUtils and shown as a toast, and the displayed list
                            // stays as it was.
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                setRecyclerView(response.body());
                            } else {
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(MeetingViewActivity.this, error.getMessage());
                            }
                            dismissProgress();
                        }
                    }));
        }
    }

    private void setRecyclerView(List<CenterMeeting1Dto> dto) {
        // For example, three meetings give the title "Total Meetings (3)".
        binding.toolbar.setTitle("Total Meetings (" + dto.size() + ")");
        // The adapter is created and attached once; later searches only swap its list through
        // refresh.
        if (adapter == null) {
            adapter = new MeetingViewAdapter(dto, R.layout.center_meeting_view_item,
                    MeetingViewActivity.this);
            binding.recyclerView.setAdapter(adapter);
            FormHelper.setupRecyclerView(1, binding.recyclerView);
        } else {
            adapter.refresh(dto);
        }
    }
}
