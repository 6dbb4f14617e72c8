/*
 * Runs a three-step staff payment screen. The steps are a detail form (amount, remarks, receiver
 * mobile), a verification panel that echoes the receiver and the entered values, and a PIN panel
 * whose confirm button posts the payment. Only one panel is visible at a time. When the "fromQr"
 * extra is true, the receiver details come from the intent and the mobile field is locked, so
 * proceeding goes straight to verification. Otherwise the receiver is first looked up over the
 * network by mobile number. Both network calls share the executeApi flag and the progress dialog,
 * so only one request runs at once.
 */
package com.renvivex.finlite.activity.staff.payment.internal;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityPinEntryBinding;
import com.renvivex.finlite.dto.CustomResponse;
import com.renvivex.finlite.dto.staff.payment.internal.StaffPaymentFormDto;
import com.renvivex.finlite.dto.staff.payment.internal.StaffQrRequestDto;
import com.renvivex.finlite.dto.staff.payment.internal.StaffQrResponseDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import java.net.HttpURLConnection;

import retrofit2.Response;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class PinEntryActivity extends AppCompatActivity {
    ActivityPinEntryBinding binding;
    CustomDialog customDialog;
    Login login;
    /**
     * Read once in onCreate. It decides whether proceedDetail shows verification directly or first
     * calls qrDetailCall.
     */
    boolean fromQr;
    /**
     * False while a request is in flight and set back to true only by dismissProgress, so repeated
     * taps on proceed or confirm during a request are ignored.
     */
    boolean executeApi = true;
    /**
     * Receiver details, filled either by setDetail from the intent or by a successful
     * qrDetailCall. The PIN panel is only reachable after one of these, so paymentCall can read
     * getToAccountId from it.
     */
    StaffQrResponseDto mobileSearchResponse = null;

    /**
     * Both network calls reach this at the end of their success and error paths, which lets a
     * later tap start a new request.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(PinEntryActivity.this, e.getMessage());
        }
    }

    /**
     * Builds the payment form from the typed amount, the staff's source account and the receiver's
     * account, then posts it off the main thread. HTTP 200 shows a success dialog whose OK closes
     * the screen. Any other status is turned into a failure message by ErrorUtils, and transport
     * errors show a network error. In both failure cases the user stays on the PIN panel and can
     * confirm again.
     */
    private void paymentCall() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(PinEntryActivity.this).setMessage("Please wait").show();
            StaffPaymentFormDto paymentFormDto = new StaffPaymentFormDto();
            // parseDouble throws on text like "." or "1.2.3"; the detail check rejects such text,
            // "" and "0", but any entry such as "0.0" or "00" passes through as zero.
            paymentFormDto.setAmount(Double.parseDouble(String.valueOf(binding.amount.getText())));
            // The source is always the first account in the staff's account list, so that list
            // must hold at least one entry.
            paymentFormDto.setFromAccountId(login.getStaffDetail().getAccountList().get(0).getAccountId());
            paymentFormDto.setToAccountId(mobileSearchResponse.getToAccountId());

            // The request runs on the io scheduler so the network call never blocks the UI thread.
            Single<Response<CustomResponse>> call = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .staffPayment("YOUR_API_KEY", "mobAgent", login.getToken(), paymentFormDto)
                    .subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // Results are delivered on the main thread because the callbacks create dialogs and
            // touch views.
            call.observeOn(scheduler)
                    .subscribe(new DisposableSingleObserver<Response<CustomResponse>>() {
                        @Override
                        public void onSuccess(Response<CustomResponse> customResponse) {
                            // Only exactly 200 counts as success. A 201 or 204, for example, goes
                            // to the failure branch and is parsed as an error.
                            if (customResponse.code() == HttpURLConnection.HTTP_OK) {
                                new CustomDialog(PinEntryActivity.this).setDialogType(CustomDialog.SUCCESS)
                                        .setMessage(customResponse.body().getMessage())
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                // Closing the activity here ends the payment flow
                                                // after the user acknowledges success.
                                                finish();
                                                customDialog.dismiss();
                                            }
                                        }).show();
                            } else {
                                APIError apiError = ErrorUtils.parseError(customResponse, getBaseContext());
                                new CustomDialog(PinEntryActivity.this).setDialogType(CustomDialog.FAILURE)
                                        .setMessage(apiError.getMessage())
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                customDialog.dismiss();
                                            }
                                        }).show();
                            }
                            // Runs for both status branches, after the result dialog is shown, so
                            // the progress dialog never stays over it.
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(PinEntryActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Looks up the receiver for the typed mobile number, sending the staff's first account as the
     * source. On HTTP 200 the body becomes mobileSearchResponse and the verification panel is
     * filled and shown. Otherwise a non-cancelable failure dialog appears and the detail panel
     * stays visible for correction.
     */
    private void qrDetailCall() {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(PinEntryActivity.this).setMessage("Please wait").show();
            // This local Login shadows the field and is fetched again through FormHelper.getFirst
            // instead of reusing the value loaded in onCreate.
            Login login = helper.FormHelper.getFirst(Login.class);
            Single<Response<StaffQrResponseDto>> call = RetrofitInstance.getRetrofitInstance(CbsApi.class, getBaseContext())
                    .qrDetailCall("YOUR_API_KEY", "mobAgent", login.getToken(),
                            StaffQrRequestDto.builder()
                                    .fromAccountId(login.getStaffDetail().getAccountList().get(0).getAccountId())
                                    .receiverMobile(String.valueOf(binding.mobile.getText())).build())
                    .subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            call.observeOn(scheduler)
                    .subscribe(new DisposableSingleObserver<Response<StaffQrResponseDto>>() {
                        @Override
                        public void onSuccess(Response<StaffQrResponseDto> response) {
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                // Stored before setVerification because that method and the later
                                // paymentCall both read from this field.
                                mobileSearchResponse = response.body();
                                setVerification();
                                showVerifyLinLay();
                            } else {
                                APIError apiError = ErrorUtils.parseError(response, getBaseContext());
                                new CustomDialog(PinEntryActivity.this).setDialogType(CustomDialog.FAILURE)
                                        .setMessage(apiError.getMessage())
                                        .setCancelable(false)
                                        .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                                            @Override
                                            public void onClick(CustomDialog customDialog) {
                                                customDialog.dismiss();
                                            }
                                        }).show();
                            }
                            dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(PinEntryActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Requires a serializable "detail" extra whenever fromQr is true, since its receiver mobile is
     * read immediately. Showing the number in the locked field lets the user see who is being
     * paid.
     */
    private void setDetail() {
        mobileSearchResponse = (StaffQrResponseDto) getIntent().getSerializableExtra("detail");
        binding.mobile.setText(mobileSearchResponse.getReceiverMobile());
    }

    /**
     * Copies receiver name, account number and mobile from the lookup result, plus amount and
     * remarks exactly as typed. Because backVerify and proceedDetail pass through here again,
     * edits made on the detail panel are always refreshed before verification.
     */
    private void setVerification() {
        binding.receiverName.setText(mobileSearchResponse.getReceiverName());
        binding.receiverAccount.setText(mobileSearchResponse.getToAccountNo());
        binding.mobileTxt.setText(mobileSearchResponse.getReceiverMobile());
        binding.amountTxt.setText(String.valueOf(binding.amount.getText()));
        binding.remarksTxt.setText(String.valueOf(binding.remarksEdt.getText()));
    }

    /**
     * Each of the three show methods makes exactly one panel visible and hides the other two.
     * Together these calls define which step the user is on.
     */
    private void showDetailLinLay() {
        binding.detailLinLay.setVisibility(View.VISIBLE);
        binding.verifyLinLay.setVisibility(View.GONE);
        binding.pinLinLay.setVisibility(View.GONE);
    }

    private void showPinLinLay() {
        binding.detailLinLay.setVisibility(View.GONE);
        binding.verifyLinLay.setVisibility(View.GONE);
        binding.pinLinLay.setVisibility(View.VISIBLE);
    }

    private void showVerifyLinLay() {
        binding.detailLinLay.setVisibility(View.GONE);
        binding.verifyLinLay.setVisibility(View.VISIBLE);
        binding.pinLinLay.setVisibility(View.GONE);
    }

    /**
     * Back does not step between panels: from any step it asks whether to abandon the transfer.
     * The dialog is non-cancelable, so only Yes (close the screen) or No (stay) dismisses it.
     */
    @Override
    public void onBackPressed() {
        new CustomDialog(PinEntryActivity.this).setDialogType(CustomDialog.WARNING)
                .setMessage("Are you sure you want to terminate the transfer process?")
                .setOkText("Yes")
                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                        finish();
                    }
                })
                .setCancelable(false)
                .setCancelText("No")
                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPinEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("Payment");
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // Defaults to false when the extra is absent, which selects the mobile-lookup path.
        fromQr = getIntent().getBooleanExtra("fromQr", false);
        if (fromQr) {
            // Locks the mobile field so the QR-supplied receiver cannot be edited before payment.
            binding.mobile.setFocusable(false);
            binding.mobile.setClickable(false);
            binding.mobile.setLongClickable(false);

            setDetail();
        }

        // Loaded here for paymentCall, which reads the token and the staff account list from it.
        login = helper.FormHelper.getFirst(Login.class);

        binding.proceedDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure: amount present and not "0",
                // amount parseable, then remarks non-empty. Each failure marks the field and shows
                // a toast.
                String amount = String.valueOf(binding.amount.getText());

                // Empty, the literal "0" and malformed numbers are rejected; other zero forms are
                // not caught here.
                if (String.valueOf(binding.amount.getText()).equalsIgnoreCase("") || String.valueOf(binding.amount.getText()).equalsIgnoreCase("0")) {
                    binding.amount.setError("Invalid amount");
                    ShowMessage.showDefToastLong(PinEntryActivity.this, "Sorry! Please insert valid amount.");
                    return;
                }
                try {
                    Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    binding.amount.setError("Invalid amount");
                    ShowMessage.showDefToastLong(PinEntryActivity.this, "Sorry! Please insert valid amount.");
                    return;
                }

                if (String.valueOf(binding.remarksEdt.getText()).equalsIgnoreCase("")) {
                    binding.remarksEdt.setError("Invalid remarks");
                    ShowMessage.showDefToastLong(PinEntryActivity.this, "Sorry! Please enter remarks.");
                    return;
                }

                // The QR path already holds receiver details, so it skips the network lookup.
                if (fromQr) {
                    setVerification();
                    showVerifyLinLay();
                } else {
                    qrDetailCall();
                }
            }
        });

        // Moves to the PIN panel with no further checks; confirm there triggers paymentCall.
        binding.proceedVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPinLinLay();
            }
        });

        // Returns to the detail panel with inputs kept. Proceeding again repeats validation and,
        // on the non-QR path, the lookup.
        binding.backVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetailLinLay();
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentCall();
            }
        });

        // Steps back from PIN to verification without clearing anything.
        binding.backPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVerifyLinLay();
            }
        });
    }

    /**
     * Every toolbar item, including the Up arrow, goes through the same exit confirmation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
