/*
 * Reads a payment QR from two sources, the live camera decoder and a ZXing decode of a gallery
 * image, and passes the text to handleQr. handleQr routes by content: a JSON object with
 * "bankCode" opens the bank transfer with a BankQr, one with "accountNo" opens the internal
 * payment with the raw text, and anything else goes to the server. A successful server parse opens
 * FonePayQrActivity with the raw string and the parsed detail as JSON; a failed one restarts the
 * camera preview so another code can be scanned. The preview starts in onResume and its resources
 * are released in onPause.
 */
package com.renvivex.finlite.activity.staff.payment.qr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.renvivex.finlite.activity.staff.payment.ibft.KhaltiIbftActivity;
import com.renvivex.finlite.activity.staff.payment.internal.InternalPaymentActivity;
import com.renvivex.finlite.cbsapi.PaymentApi;
import com.renvivex.finlite.databinding.ActivityQrGatewayBinding;
import com.renvivex.finlite.dto.staff.payment.khalti.BankQr;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.FonePayQrRequest;
import com.renvivex.finlite.dto.staff.payment.qr.fonepay.FonePayQrResponseDtoWrapper;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.toast.ShowMessage;

import helper.FormHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Reads a payment QR from the camera or a gallery image and opens its screen: a bank QR the bank
 * transfer, a staff QR the internal payment, anything else is parsed by the server as FonePay.
 */
public class QrGatewayActivity extends AppCompatActivity {
    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    static final int PICK_IMAGE = 1;
    ActivityQrGatewayBinding binding;
    CodeScanner codeScanner;
    CustomDialog customDialog;
    boolean executeApi = true;

    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    /**
     * Parse errors are ignored, so plain text or malformed JSON falls through to the server. An
     * object with both keys goes to the bank transfer, since bankCode is checked first.
     */
    private void handleQr(String qr) {
        JsonObject json = null;
        try {
            if (new JsonParser().parse(qr).isJsonObject()) json = new JsonParser().parse(qr).getAsJsonObject();
        } catch (Exception ignored) {
        }
        if (json != null && json.has("bankCode")) {
            Intent intent = new Intent(this, KhaltiIbftActivity.class);
            intent.putExtra("bankDetail", new Gson().fromJson(json, BankQr.class));
            startActivity(intent);
            // Finishing removes the scanner from the back stack, so back from the payment screen
            // does not return here.
            finish();
        } else if (json != null && json.has("accountNo")) {
            startActivity(new Intent(this, InternalPaymentActivity.class).putExtra("qrData", qr));
            finish();
        } else
            parseQr(qr);
    }

    private void parseQr(String qs) {
        // While a parse is running, further scans are ignored.
        if (executeApi) {
            executeApi = false;
            customDialog = new CustomDialog(this).setMessage("Please wait").show();
            RetrofitInstance.getRetrofitInstance(PaymentApi.class, getBaseContext())
                    .parseQrCall("YOUR_PAYMENT_API_KEY", "mobAgent", FormHelper.getFirst(Login.class).getToken(),
                            FonePayQrRequest.builder().qs(qs).build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<FonePayQrResponseDtoWrapper>>() {
                        @Override
                        public void onSuccess(Response<FonePayQrResponseDtoWrapper> response) {
                            // Dismissed first so the gate is open whichever way the response goes.
                            dismissProgress();
                            if (response.code() == 200) {
                                Intent intent = new Intent(QrGatewayActivity.this, FonePayQrActivity.class);
                                intent.putExtra("qs", qs);
                                // The parsed detail goes to the next screen as a JSON string and
                                // is turned back into the object there.
                                intent.putExtra("qrDetail", new Gson().toJson(response.body()));
                                startActivity(intent);
                                finish();
                            } else {
                                ShowMessage.showDefToastLong(QrGatewayActivity.this, ErrorUtils.parseError(response, getBaseContext()).getMessage());
                                // The preview restarts so a different code can be scanned after a
                                // rejected one.
                                codeScanner.startPreview();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowMessage.showNetworkError(QrGatewayActivity.this, e.getMessage());
                            dismissProgress();
                            codeScanner.startPreview();
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another result code or a missing intent does nothing.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // The image is decoded at full size into ARGB pixels, turned into a luminance
                // image and binarized for MultiFormatReader. An unreadable file, a null bitmap or
                // an image with no code all end in the same message.
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                handleQr(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
            } catch (Exception e) {
                ShowMessage.showDefToastLong(this, "Sorry! No QR code found in the image.");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrGatewayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        codeScanner = new CodeScanner(this, binding.scannerView);
        // The decoder calls back off the main thread, so the result is moved to the UI thread,
        // where handleQr opens screens and dialogs.
        codeScanner.setDecodeCallback(result -> runOnUiThread(() -> handleQr(result.getText())));
        codeScanner.setErrorCallback(error -> runOnUiThread(() -> ShowMessage.showDefToastLong(this, error.getMessage())));
        // Tapping the scanner view restarts a stopped preview.
        binding.scannerView.setOnClickListener(v -> codeScanner.startPreview());
        binding.gallery.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE));
    }

    @Override
    public void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    @Override
    public void onPause() {
        // Released before super so the camera is free while the activity is paused; onResume
        // starts it again.
        codeScanner.releaseResources();
        super.onPause();
    }
}
