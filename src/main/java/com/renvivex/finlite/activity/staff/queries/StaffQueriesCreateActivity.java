/*
 * Collects a subject and message from the staff member and posts them to the server as a new
 * query. The upload button checks both fields, then uploadStaffQueries sends a StaffQueriesFormDto
 * built from them; a 200 reply closes the screen, and the list in the response is not used here.
 * An executeApi flag blocks a second upload while one is running, and a progress dialog covers the
 * request.
 */
package com.renvivex.finlite.activity.staff.queries;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityStaffQueriesCreateBinding;
import com.renvivex.finlite.dto.staff.StaffQueriesDto;
import com.renvivex.finlite.dto.staff.StaffQueriesFormDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.List;

import retrofit2.Response;

public class StaffQueriesCreateActivity extends AppCompatActivity {

    ActivityStaffQueriesCreateBinding binding;
    Realm realm;
    Login loginDb;
    CustomDialog customDialog;
    Toolbar toolbar;
    boolean executeApi = true;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStaffQueriesCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Query Form");
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        realm = RealmManager.getRealm();
        // The first stored Login row supplies the token sent with the upload and is assumed to
        // exist.
        loginDb = realm.where(Login.class).findFirst();

        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first empty field, marking it with an
                // error message, so the upload only starts when both fields pass.
                if(FormHelper.textEquals(binding.subject,"")){
                    binding.subject.setError("Please enter subject");
                    return;
                }
                if(FormHelper.textEquals(binding.message,"")){
                    binding.message.setError("Please enter message");
                    return;
                }
                // The text is sent as typed, without trimming.
                uploadStaffQueries(binding.subject.getText().toString(),binding.message.getText().toString());
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * call upload staff queries api
     */
    private void uploadStaffQueries(String subject,String message) {
        // While a request is running, further taps return at once without showing a second dialog.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();

            // The request runs on the io scheduler and its result is delivered on the main thread
            // so it can touch views and finish the activity.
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
                                // Closing the screen returns to the list screen, whose onResume
                                // downloads the list again and so shows the new query.
                                finish();
                            } else {
                                APIError error = ErrorUtils.parseError(response, getBaseContext());
                                ShowMessage.showDefToastLong(StaffQueriesCreateActivity.this, error.getMessage());
                            }
                            // Runs on both paths, including after finish, removing the progress
                            // dialog and allowing another upload.
                            dismissProgress();
                            executeApi = true;
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(StaffQueriesCreateActivity.this, e.getMessage());
                            dismissProgress();
                            executeApi = true;
                        }
                    });

        }//if
    }


    /**
     * dismiss the progress when error or save button
     */
    private void dismissProgress() {
        // A null dialog reference or a failing dismiss is caught here and its message shown in an
        // error dialog.
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

}
