/*
 * Lets staff top up a mobile number from their account. On creation it fetches account details
 * (number, saving type, balance) and shows them on a card. The payment button checks the form,
 * then asks CustomPinActivity for a PIN, and the returned PIN triggers the save call. The
 * executeApi flag lets only one of the two requests run at a time. Each request runs on the io
 * scheduler and reports back on the main thread, and each subscription is kept in
 * compositeDisposable until onDestroy clears it.
 */
package com.renvivex.finlite.activity.staff.payment.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.activity.CustomPinActivity;
import com.renvivex.finlite.activity.staff.payment.pdf.PaymentPdfActivity;
import com.renvivex.finlite.cbsapi.PaymentApi;
import com.renvivex.finlite.databinding.ActivityKhaltiTopUpBinding;
import com.renvivex.finlite.dto.CustomPaymentResponse;
import com.renvivex.finlite.dto.staff.payment.PaymentFormWrapperDto;
import com.renvivex.finlite.dto.staff.payment.PdfDto;
import com.renvivex.finlite.dto.staff.payment.khalti.topup.KhaltiTopUp;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public class KhaltiTopUpActivity extends AppCompatActivity {

    ActivityKhaltiTopUpBinding binding;
    private CustomDialog customDialog;
    /**
     * Request code for the PIN screen; onActivityResult acts only on results that carry this
     * value.
     */
    int LAUNCH_SECOND_ACTIVITY = 1;
    /**
     * True when no request is running. Each request sets it false before starting, and
     * dismissProgress sets it true again, so a second tap while a call is running is ignored.
     */
    private boolean executeApi = true;
    /**
     * Holds every subscription made here, so all of them can be disposed together in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Closes the "Please wait" dialog and reopens the request gate. The flag is reset only after
     * dismiss returns; if dismiss throws, the error is shown in a dialog instead.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(KhaltiTopUpActivity.this, e.getMessage());
        }
    }

    /**
     * Runs once from onCreate and fills the account card from the form endpoint; nothing happens
     * if another request holds the gate.
     */
    private void downloadForm() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(KhaltiTopUpActivity.this)
                    .setMessage("Please wait")
                    .show();
            PaymentApi service = RetrofitInstance
                    .getRetrofitInstance(PaymentApi.class, getBaseContext());

            String token = "MOBILE_UNIQUE_KEY_PLACEHOLDER";
            String accessToken = "mobAgent";
            // The user token comes from the Login record that FormHelper.getFirst returns and is
            // sent as the third header value.
            String currentUser = FormHelper.getFirst(Login.class).getToken();

            // The network call runs on the io scheduler and its result is delivered on the main
            // thread, so the callbacks can change views directly.
            Single<Response<PaymentFormWrapperDto>> singleCall = service
                    .khaltiTopUpFormCall(token, accessToken, currentUser)
                    .subscribeOn(Schedulers.io());
            Scheduler observeOn = AndroidSchedulers.mainThread();
            Single<Response<PaymentFormWrapperDto>> observable = singleCall.observeOn(observeOn);
            DisposableSingleObserver<Response<PaymentFormWrapperDto>> d = new DisposableSingleObserver<Response<PaymentFormWrapperDto>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(KhaltiTopUpActivity.this, e.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<PaymentFormWrapperDto> response) {
                    // Only status 200 counts as success, so even another 2xx code goes through
                    // ErrorUtils into a long toast. The dialog is dismissed on both paths.
                    if (response.code() == 200) {
                        setData(response.body());
                    } else {
                        APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                        ShowMessage.showDefToastLong(KhaltiTopUpActivity.this, apiError.getMessage());
                    }
                    dismissProgress();
                }
            };
            observable.subscribe(d);
            // Registered so that onDestroy disposes it and no callback reaches the views after the
            // screen is gone.
            compositeDisposable.add(d);
        }
    }

    /**
     * Copies the account fields into the card; the balance is turned into text with
     * String.valueOf.
     */
    private void setData(PaymentFormWrapperDto formWrapper) {
        binding.accountInfoCard.accountNo.setText(formWrapper.getAccountInfo().getAccountNo());
        binding.accountInfoCard.savingType.setText(formWrapper.getAccountInfo().getSavingType());
        binding.accountInfoCard.balance.setText(String.valueOf(formWrapper.getAccountInfo().getBalance()));
    }

    /**
     * Sends the top-up with the PIN returned by CustomPinActivity. The amount is read with
     * Double.parseDouble before the gate closes; text that is not a number flags the amount field
     * and sends nothing.
     */
    private void submitForm(String pin) {
        double amount;
        try {
            // For example, "250" parses to 250.0 and "1e3" to 1000.0, while "abc" throws and flags
            // the field. Parsing happens before the gate check, so bad input never takes the gate.
            amount = Double.parseDouble(binding.amountEdt.getText().toString());
        } catch (NumberFormatException e) {
            binding.amountEdt.setError("Invalid amount");
            return;
        }
        // If a request is already running, the PIN from this result is dropped without any
        // message.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this)
                    .setMessage("Please wait")
                    .show();
            PaymentApi service = RetrofitInstance
                    .getRetrofitInstance(PaymentApi.class, getBaseContext());

            String token = "MOBILE_UNIQUE_KEY_PLACEHOLDER";
            String accessToken = "mobAgent";
            String currentUser = FormHelper.getFirst(Login.class).getToken();

            // Mobile and remarks are read from the fields at send time. They were checked in the
            // payment click handler before the PIN screen opened.
            KhaltiTopUp khaltiTopUp = KhaltiTopUp.builder()
                    .amount(amount)
                    .mobile(binding.mobileEdt.getText().toString())
                    .remarks(binding.remarksEdt.getText().toString())
                    .pin(pin)
                    .build();

            Single<Response<CustomPaymentResponse>> singleCall = service
                    .khaltiTopUpSaveCall(token, accessToken, currentUser, khaltiTopUp)
                    .subscribeOn(Schedulers.io());
            Scheduler observeOn = AndroidSchedulers.mainThread();
            Single<Response<CustomPaymentResponse>> observable = singleCall.observeOn(observeOn);
            DisposableSingleObserver<Response<CustomPaymentResponse>> d = new DisposableSingleObserver<Response<CustomPaymentResponse>>() {
                @Override
                public void onError(Throwable e) {
                    ShowMessage.showNetworkError(KhaltiTopUpActivity.this, e.getMessage());
                    dismissProgress();
                    // Sets the gate open a second time, so it opens even when dismissProgress
                    // failed before resetting it.
                    executeApi = true;
                }

                @Override
                public void onSuccess(Response<CustomPaymentResponse> response) {
                    if (response.code() == 200) {
                        // Read before the form is cleared below.
                        final String remarks = binding.remarksEdt.getText().toString();
                        // Clearing the form only on status 200 keeps the user's input after a
                        // failure, so they can retry.
                        binding.mobileEdt.setText("");
                        binding.amountEdt.setText("");
                        binding.remarksEdt.setText("");
                        new CustomDialog(KhaltiTopUpActivity.this)
                                .setDialogType(CustomDialog.SUCCESS)
                                .setMessage(response.body().getMessage())
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog customDialog) {
                                        customDialog.dismiss();
                                        // The screen finishes before the PDF screen starts, so
                                        // going back from the PDF does not return to this emptied
                                        // form.
                                        finish();
                                        // The PDF screen opens only when the response carries a
                                        // PDF; otherwise OK just closes this screen.
                                        if (response.body().getPdf() != null) {
                                            Intent fileIntent = new Intent(KhaltiTopUpActivity.this, PaymentPdfActivity.class);
                                            PdfDto pdfForm = response.body().getPdf();
                                            // The remarks saved before the form was cleared are
                                            // put on the PdfDto, which is passed on as the
                                            // "pdfForm" extra.
                                            pdfForm.setRemarks(remarks);
                                            fileIntent.putExtra("pdfForm", pdfForm);
                                            startActivity(fileIntent);
                                        }
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    } else {
                        // On a non-200 status, the parsed error message appears in a failure
                        // dialog, and the form and the screen stay as they are.
                        APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                        new CustomDialog(KhaltiTopUpActivity.this)
                                .setDialogType(CustomDialog.FAILURE)
                                .setMessage(apiError.getMessage())
                                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                    @Override
                                    public void onClick(CustomDialog customDialog) {
                                        customDialog.dismiss();
                                    }
                                })
                                .setOkText("Dismiss")
                                .show();
                    }
                    // Runs after either dialog is shown, so the progress dialog closes and the
                    // gate reopens for a retry.
                    dismissProgress();
                    executeApi = true;
                }
            };
            observable.subscribe(d);
            compositeDisposable.add(d);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled PIN screen, or any other request code, sends nothing.
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                // The "result" extra carries the PIN entered on CustomPinActivity.
                submitForm(intent.getStringExtra("result"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing the subscriptions here stops any pending network result from touching views
        // after destruction.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKhaltiTopUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Top Up");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        // Checks run in this order: mobile exactly 10 characters, mobile all digits, amount not
        // empty, remarks not empty. The first failure marks its field and stops. For example,
        // "98765" gives "Invalid mobile", and "98765abcde" passes the length check but gives
        // "Enter numbers only".
        binding.payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.mobileEdt.getText().toString();
                if (phone.length() != 10) {
                    binding.mobileEdt.setError("Invalid mobile");
                } else if (!phone.matches("[0-9]+")) {
                    binding.mobileEdt.setError("Enter numbers only");
                } else if (FormHelper.textEquals(binding.amountEdt, "")) {
                    binding.amountEdt.setError("Amount required");
                } else if (FormHelper.textEquals(binding.remarksEdt, "")) {
                    binding.remarksEdt.setError("Remarks required");
                } else {
                    Intent intent = new Intent(KhaltiTopUpActivity.this, CustomPinActivity.class);
                    // The PIN comes back through onActivityResult under LAUNCH_SECOND_ACTIVITY.
                    startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY);
                }
            }
        });
        // The account card is loaded as soon as the view and listeners are set up.
        downloadForm();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the Up arrow, acts as back and is reported as handled.
        onBackPressed();
        return true;
    }
}
