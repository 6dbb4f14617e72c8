/*
 * Pays a QR whose raw string "qs" and server-parsed detail come in the intent. The screen shows
 * the merchant, the amount if the QR fixes one, and the payer's account. validate posts the amount
 * and shows the returned message and bank charge; Pay launches the PIN screen, and
 * onActivityResult hands the PIN to pay, which sends the raw string, amount, remarks, PIN and
 * parsed form. The executeApi flag allows only one request at a time. After a successful payment,
 * dismissing the dialog closes the screen and opens the receipt PDF when the server sent one.
 */
package com.renvivex.finlite.activity.staff.payment.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.renvivex.finlite.activity.CustomPinActivity;
import com.renvivex.finlite.activity.staff.payment.pdf.PaymentPdfActivity;
import com.renvivex.finlite.cbsapi.PaymentApi;
import com.renvivex.finlite.databinding.ActivityFonePayQrBinding;
import com.renvivex.finlite.dto.CustomPaymentResponse;
import com.renvivex.finlite.dto.staff.payment.PdfDto;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.FonePayQrResponseDtoWrapper;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.transaction.FonePayTransaction1Dto;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.validation.FonePayValidationDto;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.validation.FonePayValidationResponseDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Pays a FonePay merchant QR ("qs", with the parsed "qrDetail" as JSON): the amount is validated
 * for its bank charge, then paid with the transaction PIN.
 */
public class FonePayQrActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to know the result came from the PIN screen.
     */
    static final int LAUNCH_PIN_ACTIVITY = 1;
    ActivityFonePayQrBinding binding;
    FonePayQrResponseDtoWrapper qrDetail;
    String qs;
    CustomDialog customDialog;
    boolean executeApi = true;
    /**
     * Holds the pay subscription so that onDestroy can dispose of it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    private String token() {
        // Read again for each request from the first stored Login row.
        return (FormHelper.getFirst(Login.class)).getToken();
    }

    private void validate() {
        // Two checks run before any request: the field must be non-empty and must parse as a
        // double, so the later parse while building the request gets a valid number.
        if (FormHelper.textEquals(binding.amountEdt, "")) {
            ShowMessage.showDefToastLong(this, "Sorry! Please enter amount.");
            return;
        }
        try {
            Double.parseDouble(binding.amountEdt.getText().toString());
        } catch (NumberFormatException e) {
            ShowMessage.showDefToastLong(this, "Sorry! Please enter valid amount.");
            return;
        }
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            RetrofitInstance.getRetrofitInstance(PaymentApi.class, getBaseContext())
                    .fonePayValidtaionCall("YOUR_PAYMENT_API_KEY", "mobAgent", token(),
                            FonePayValidationDto.builder().amount(Double.parseDouble(binding.amountEdt.getText().toString())).build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<FonePayValidationResponseDto>>() {
                        @Override
                        public void onSuccess(Response<FonePayValidationResponseDto> response) {
                            // The gate reopens before the confirmation dialog is shown.
                            dismissProgress();
                            if (response.code() == 200)
                                new CustomDialog(FonePayQrActivity.this)
                                        .setMessage(response.body().getMessage() + "\nBank charge: " + response.body().getBankCharge())
                                        .setOkText("Pay")
                                        .setOkClickListener(dialog -> {
                                            dialog.dismiss();
                                            // The PIN screen's answer arrives in onActivityResult
                                            // under this request code.
                                            startActivityForResult(new Intent(FonePayQrActivity.this, CustomPinActivity.class), LAUNCH_PIN_ACTIVITY);
                                        })
                                        .setCancelText("Cancel")
                                        .setCancelClickListener(CustomDialog::dismiss)
                                        .show();
                            else
                                ShowMessage.showDefToastLong(FonePayQrActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(FonePayQrActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Reached only from onActivityResult after the PIN screen returns OK.
     */
    private void pay(String pin) {
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            disposables.add(RetrofitInstance.getRetrofitInstance(PaymentApi.class, getBaseContext())
                    .fonePayTransctionSaveCall("YOUR_PAYMENT_API_KEY", "mobAgent", token(), FonePayTransaction1Dto.builder()
                            .qs(qs)
                            .amount(Double.parseDouble(binding.amountEdt.getText().toString()))
                            .remarks(binding.remarksEdt.getText().toString())
                            .pin(pin)
                            .decryptedData(qrDetail.getForm())
                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<Response<CustomPaymentResponse>>() {
                        @Override
                        public void onSuccess(Response<CustomPaymentResponse> response) {
                            // Dismissed first so the gate is open whichever dialog follows.
                            dismissProgress();
                            if (response.code() == 200)
                                new CustomDialog(FonePayQrActivity.this)
                                        .setDialogType(CustomDialog.SUCCESS)
                                        .setMessage(response.body().getMessage())
                                        .setCancelText("Dismiss")
                                        .setCancelClickListener(dialog -> {
                                            // finish() does not stop the rest of this listener, so
                                            // the receipt still opens and the payment screen
                                            // leaves the back stack.
                                            finish();
                                            dialog.dismiss();
                                            if (response.body().getPdf() != null) {
                                                PdfDto pdf = response.body().getPdf();
                                                // The entered remarks are put into the receipt data
                                                // before it is passed on.
                                                pdf.setRemarks(binding.remarksEdt.getText().toString());
                                                Intent intent = new Intent(FonePayQrActivity.this, PaymentPdfActivity.class);
                                                intent.putExtra("pdfForm", pdf);
                                                startActivity(intent);
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                            else
                                new CustomDialog(FonePayQrActivity.this)
                                        .setDialogType(CustomDialog.FAILURE)
                                        .setMessage(ErrorUtils.parseError(response, getBaseContext()).getMessage())
                                        .setOkText("Dismiss")
                                        .setOkClickListener(CustomDialog::dismiss)
                                        .show();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(FonePayQrActivity.this, e.getMessage());
                            dismissProgress();
                        }
                    }));
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes before the activity is torn down so a late payment response is dropped.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled PIN screen returns another result code and no payment is sent.
        if (requestCode == LAUNCH_PIN_ACTIVITY && resultCode == Activity.RESULT_OK)
            pay(data.getStringExtra("result"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFonePayQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("FonePay");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        qs = getIntent().getStringExtra("qs");
        // The detail arrives as a JSON string written by Gson in QrGatewayActivity and is read
        // back into the same type.
        qrDetail = new Gson().fromJson(getIntent().getStringExtra("qrDetail"), FonePayQrResponseDtoWrapper.class);
        binding.merchantName.setText(qrDetail.getForm().getMerchantName());
        // A QR without a fixed amount leaves the field empty for the user to fill.
        if (qrDetail.getForm().getTrxAmount() != null)
            binding.amountEdt.setText(String.valueOf(qrDetail.getForm().getTrxAmount()));
        // The account card is filled only when the parsed detail includes account info.
        if (qrDetail.getAccountInfoDto() != null) {
            binding.accountInfoCard.accountNo.setText(qrDetail.getAccountInfoDto().getAccountNo());
            binding.accountInfoCard.savingType.setText(qrDetail.getAccountInfoDto().getSavingType());
            binding.accountInfoCard.balance.setText(String.valueOf(qrDetail.getAccountInfoDto().getBalance()));
        }
        binding.payment.setOnClickListener(v -> validate());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
