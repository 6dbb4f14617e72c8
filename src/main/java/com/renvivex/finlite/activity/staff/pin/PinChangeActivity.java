/*
 * Lets a staff user set or change a four-digit transaction pin in two steps: first request an OTP,
 * then submit the new pin together with that OTP. The current-pin field is shown only when the
 * stored Login record already has a pin change date, and isValid checks that field only while it
 * is visible. generateOtp and uploadPin share the executeApi guard and the customDialog progress
 * dialog, and dismissProgress releases both when a request completes. A successful change writes
 * the returned pin change date into the Login record, which decides whether the current-pin field
 * appears the next time the screen opens.
 */
package com.renvivex.finlite.activity.staff.pin;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityPinChangeBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.staff.pinchange.PinChangeRequestDto;
import com.renvivex.finlite.dto.staff.pinchange.PinChangeResponseDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;

import io.realm.Realm;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class PinChangeActivity extends AppCompatActivity {

    ActivityPinChangeBinding binding;

    /******* DIALOG CLASS ********/
    private CustomDialog customDialog;
    /**
     * True while no request is in flight; generateOtp and uploadPin set it false before calling
     * the server, and only dismissProgress sets it back, so repeated taps during a call are
     * ignored.
     */
    private boolean executeApi = true;

    /**
     * Only delegates to the default behaviour; onOptionsItemSelected also routes here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPinChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("Transaction Pin Change");

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();


        // A null pin change date is treated as "no pin set yet", so the current-pin field is
        // hidden and isValid skips its length check.
        Login login = RealmManager.getRealm().where(Login.class).findFirst();
        if (login.getPinChangeDate() == null) {
            binding.currentPinLinLay.setVisibility(View.GONE);
        } else {
            binding.currentPinLinLay.setVisibility(View.VISIBLE);
        }


        /*****CLICK EVENTS******/
        binding.getOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false validates the pin fields only, because the OTP field is not filled
                // in until generateOtp succeeds.
                if (isValid(false)) {
                    generateOtp();
                }
            }
        });

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true also requires a six-character OTP before submitting.
                if (isValid(true)) {
                    uploadPin();
                }
            }
        });
    }

    /**
     * Sends the pin change with the stored login token; the call runs on the io scheduler and its
     * result is handled on the main thread. Ignored while another request holds the executeApi
     * guard.
     */
    private void uploadPin() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();

            // An empty current-pin field is sent as null rather than as an empty string, which
            // covers the first-time case where the field is hidden. The OTP is trimmed but the new
            // pin is sent as typed.
            Single<Response<PinChangeResponseDto>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .pinChangeCall("APP_KEY_PLACEHOLDER", "mobAgent", FormHelper.getFirst(Login.class).getToken(),
                            PinChangeRequestDto.builder()
                                    .currentPin(binding.currentPinEdt.getText().toString().equals("") ? null : binding.currentPinEdt.getText().toString())
                                    .newPin(binding.newPinEdt.getText().toString())
                                    .otp(binding.otp.getText().toString().trim())
                                    .build()).subscribeOn(Schedulers.io());

            Scheduler scheduler = AndroidSchedulers.mainThread();

            observable.observeOn(scheduler).subscribe(new DisposableSingleObserver<Response<PinChangeResponseDto>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(PinChangeActivity.this, e.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<PinChangeResponseDto> response) {
                    // Only HTTP 200 counts as success; any other code is turned into an APIError
                    // by ErrorUtils and its message is shown in a failure dialog.
                    if (response.code() == 200) {
                        // Storing the returned date means the current-pin field will be visible on
                        // the next visit.
                        RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                Login login = realm.where(Login.class).findFirst();
                                login.setPinChangeDate(response.body().getPinChangeDate());
                            }
                        });
                        // The success dialog cannot be cancelled, so the user must press OK, which
                        // closes the dialog and finishes the activity.
                        new CustomDialog(PinChangeActivity.this).setMessage(response.body().getMessage()).setDialogType(CustomDialog.SUCCESS).setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                                PinChangeActivity.this.finish();
                            }
                        }).setCancelable(false).show();
                    } else {
                        APIError apiError = ErrorUtils.parseError(response, PinChangeActivity.this.getBaseContext());
                        new CustomDialog(PinChangeActivity.this).setMessage(apiError.getMessage()).setDialogType(CustomDialog.FAILURE)
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                    // Runs after both branches so the progress dialog closes and new requests are
                    // allowed again.
                    dismissProgress();
                }
            });

        }
    }

    /**
     * Checks the fields in order and stops at the first failure, marking that field. For example,
     * a new pin of "1234" with a confirmation of "1243" passes both length checks and then fails
     * the match with a toast.
     */
    private boolean isValid(boolean isOtp) {

        String currentPin = binding.currentPinEdt.getText().toString();
        String newPin = binding.newPinEdt.getText().toString();
        String confirmNewPin = binding.confirmNewPinEdt.getText().toString();

        if (binding.currentPinLinLay.getVisibility() == View.VISIBLE) {// iff current pin is visible
            if (currentPin.length() != 4) {
                binding.currentPinEdt.setError("Invalid Pin Length");
                return false;
            }
        }

        if (newPin.length() != 4) {
            binding.newPinEdt.setError("Invalid Pin Length");
            return false;
        }

        if (confirmNewPin.length() != 4) {
            binding.confirmNewPinEdt.setError("Invalid Pin Length");
            return false;
        }

        if (!newPin.equals(confirmNewPin)) {
            ShowMessage.showDefToastShort(this, "New and Confirmation pins didn't match.");
            return false;
        }

        if (isOtp) {
            // The emptiness test uses the trimmed text, but the length test uses the raw text, so
            // the field must hold exactly six characters.
            if (binding.otp.getText().toString().trim().equals("") || binding.otp.getText().toString().length() != 6) {
                binding.otp.setError("Invalid otp");
                return false;
            }
        }
        return true;
    }


    /**
     * Asks the server to send an OTP, passing the token, a fixed true flag and the trimmed current
     * pin, or null when that field is empty. Ignored while another request holds the executeApi
     * guard.
     */
    private void generateOtp() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            Single<Response<CustomResponse>> observable = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .generateOtpCall("APP_KEY_PLACEHOLDER", "mobAgent",
                            FormHelper.getFirst(Login.class).getToken(), true,
                            binding.currentPinEdt.getText().toString().trim().equals("") ? null : binding.currentPinEdt.getText().toString().trim()).subscribeOn(Schedulers.io());

            Scheduler scheduler = AndroidSchedulers.mainThread();

            observable.observeOn(scheduler).subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(PinChangeActivity.this, e.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<CustomResponse> response) {
                    if (response.code() == 200) {
                        // On success the OTP field and the done button appear and the get-OTP
                        // button is hidden, so the pin can only be submitted after an OTP request
                        // has succeeded.
                        binding.done.setVisibility(View.VISIBLE);
                        binding.otpLinLay.setVisibility(View.VISIBLE);
                        binding.getOtp.setVisibility(View.GONE);
                    } else {
                        APIError apiError = ErrorUtils.parseError(response, PinChangeActivity.this.getBaseContext());
                        new CustomDialog(PinChangeActivity.this).setMessage(apiError.getMessage()).setDialogType(CustomDialog.FAILURE).setOkClickListener(new CustomDialog.YemjeeClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                    dismissProgress();
                }
            });
        }
    }


    /**
     * Closes the progress dialog opened by the calling request and then clears the in-flight
     * guard. Any exception thrown by dismiss is shown in an error dialog instead of being
     * propagated.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception ex) {
            ShowMessage.showCustomDialogErrorMsg(PinChangeActivity.this, ex.getMessage());
        }
    }

    /**
     * Every selected menu item is handled as back navigation and reported as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
