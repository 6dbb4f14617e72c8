/*
 * Shows the upload screen with three entries: member details opens the member list, while center
 * GPS and office GPS each ask for confirmation and then send every locally edited record of that
 * kind to the server. An upload reads records flagged gpsEdited from Realm and posts unmanaged
 * copies with the stored login token. On a 200 response it clears the flag in a transaction, so
 * those records are not sent again. Both GPS entries share the executeApi flag: it closes when a
 * confirmation opens and reopens on cancel, on an empty result, on error and on completion, so
 * only one confirmation or upload runs at a time.
 */
package com.renvivex.finlite.activity.upload;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.list.newmember.MemberListNewActivity;
import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityUploadBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class UploadActivity extends AppCompatActivity {
    CustomDialog customDialog;
    ActivityUploadBinding binding;
    Toolbar toolbar;
    /**
     * Guard shared by the two GPS entries; while it is false, taps on either entry do nothing.
     */
    private boolean executeApi = true;

    /**
     * Closes the "Please wait" dialog and reopens the guard. A failure while dismissing is shown
     * in an error dialog instead of crashing, and the callers set the guard again right after this
     * call, so it reopens even in that case.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception exception) {
            ShowMessage.showCustomDialogErrorMsg(this, exception.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);

        binding = ActivityUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar is taken from the layout bound just above, which is the current content
        // view.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Uploads");
        setSupportActionBar(toolbar);
        // The up arrow enabled here reaches onOptionsItemSelected, which handles it as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();


        binding.linLayMemberDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent memberListActivity = new Intent(UploadActivity.this, MemberListNewActivity.class);
                // Passes the boolean extra fromUpload=true for the member list screen to read.
                // This entry is not covered by the executeApi guard.
                memberListActivity.putExtra("fromUpload", true);
                startActivity(memberListActivity);
            }
        });

        binding.linLayCenterGps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (executeApi) {
                    // The guard closes before the dialog is shown, so a second tap while the
                    // dialog is open does nothing.
                    executeApi = false;
                    new CustomDialog(UploadActivity.this)
                            .setMessage("Upload gps?")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    // The confirmation is dismissed first. uploadGpsCenter may
                                    // then show its own progress dialog or a toast, and it reopens
                                    // the guard itself.
                                    dialog.dismiss();
                                    uploadGpsCenter();
                                }
                            })
                            .setOkText("Upload")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    // Without reopening the guard here, cancelling would leave
                                    // both GPS entries unresponsive until the screen is recreated.
                                    executeApi = true;
                                }
                            })
                            .setCancelText("Cancel")
                            .show();
                }
            }
        });

        binding.linLayOfficeGps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (executeApi) {
                    executeApi = false;
                    new CustomDialog(UploadActivity.this)
                            .setMessage("Upload gps?")
                            .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    // Same flow as the center entry, but it sends office profiles
                                    // through a different endpoint.
                                    uploadGpsOffice();
                                }
                            })
                            .setOkText("Upload")
                            .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                    executeApi = true;
                                }
                            })
                            .setCancelText("Cancel")
                            .show();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the up arrow included, is handled as back; returning true consumes the
        // event.
        onBackPressed();
        return true;
    }

    /**
     * Uploads centers whose gpsEdited flag is set. The flag is cleared only after the server
     * answers 200, so records stay flagged after a failure and are sent again on the next upload.
     */
    private void uploadGpsCenter() {
        Realm realm = RealmManager.getRealm();
        RealmQuery<Center> centerRealmQuery = realm.where(Center.class).equalTo("gpsEdited", true);
        RealmResults<Center> centerList = centerRealmQuery.findAll();
        // When nothing is flagged, the guard reopens and no progress dialog or request is made.
        if (centerList.isEmpty()) {
            ShowMessage.showDefToastShort(this, "No gps to upload");
            executeApi = true;
            return;
        }
        customDialog = new CustomDialog(this)
                .setMessage("Please wait")
                .show();

        CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext());
        // copyFromRealm turns the managed results into detached objects that the io thread can
        // serialize, because managed Realm objects are tied to the thread that read them.
        // findFirst on Login needs a stored login row to supply the token.
        Single<Response<CustomResponse>> call = cbsApi.saveGps(
                "YOUR_SERVICE_KEY",
                "mobAgent",
                realm.where(Login.class).findFirst().getToken(),
                realm.copyFromRealm(centerList)
        ).subscribeOn(Schedulers.io());
        // Results come back on the main thread, where the Realm instance and the results were
        // obtained, so the transaction and dialogs below run there.
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        Single<Response<CustomResponse>> subscriber = call.observeOn(observeScheduler);

        subscriber.subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
            @Override
            public void onError(Throwable error) {
                ShowMessage.showNetworkError(UploadActivity.this, error.getMessage());
                dismissProgress();
                executeApi = true;
            }

            @Override
            public void onSuccess(Response<CustomResponse> customResponseResponse) {
                // Only status 200 counts as success. With the Response wrapper, other statuses
                // such as 201 or 400 arrive here rather than in onError and go to ErrorUtils.
                // onError covers failures with no response, such as no network.
                if (customResponseResponse.code() == 200) {
                    // Clears the flag on the records just sent, inside a write transaction as
                    // Realm requires for changes to managed objects.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm transactionRealm) {
                            for (Center center : centerList) {
                                center.setGpsEdited(false);   //update here only on sucess of API
                            }
                        }
                    });
                    ShowMessage.showDefToastLong(UploadActivity.this, customResponseResponse.body().getMessage());
                } else {
                    APIError apiError = ErrorUtils.parseError(customResponseResponse, getBaseContext());
                    ShowMessage.showDefToastLong(UploadActivity.this, apiError.getMessage());
                }
                dismissProgress();
                executeApi = true;
            }
        });
    }

    /**
     * Office version of uploadGpsCenter: same steps, but it reads OfficeProfile records and calls
     * saveGpsOffice.
     */
    private void uploadGpsOffice() {
        Realm realm = RealmManager.getRealm();
        RealmQuery<OfficeProfile> officeProfileRealmQuery = realm.where(OfficeProfile.class).equalTo("gpsEdited", true);

        RealmResults<OfficeProfile> officeList = officeProfileRealmQuery.findAll();
        if (officeList.isEmpty()) {
            ShowMessage.showDefToastShort(this, "No gps to upload");
            executeApi = true;
            return;
        }
        customDialog = new CustomDialog(this)
                .setMessage("Please wait")
                .show();

        CbsApi cbsApi = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext());
        Single<Response<CustomResponse>> call = cbsApi.saveGpsOffice(
                "YOUR_SERVICE_KEY",
                "mobAgent",
                realm.where(Login.class).findFirst().getToken(),
                realm.copyFromRealm(officeList)
        ).subscribeOn(Schedulers.io());
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        Single<Response<CustomResponse>> subscriber = call.observeOn(observeScheduler);

        subscriber.subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
            @Override
            public void onError(Throwable error) {
                ShowMessage.showNetworkError(UploadActivity.this, error.getMessage());
                dismissProgress();
                executeApi = true;
            }

            @Override
            public void onSuccess(Response<CustomResponse> customResponseResponse) {
                // As above, only 200 clears the flags; any other status leaves the offices flagged
                // for the next attempt.
                if (customResponseResponse.code() == 200) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm transactionRealm) {
                            for (OfficeProfile center : officeList) {
                                center.setGpsEdited(false);   //update here only on sucess of API
                            }
                        }
                    });
                    ShowMessage.showDefToastLong(UploadActivity.this, customResponseResponse.body().getMessage());
                } else {
                    APIError apiError = ErrorUtils.parseError(customResponseResponse, getBaseContext());
                    ShowMessage.showDefToastLong(UploadActivity.this, apiError.getMessage());
                }
                dismissProgress();
                executeApi = true;
            }
        });
    }
}
