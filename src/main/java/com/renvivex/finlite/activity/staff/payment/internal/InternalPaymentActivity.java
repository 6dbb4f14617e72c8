/*
 * Runs the staff internal-payment screen. On create it builds a StaffQrPaymentDto from the stored
 * login: the staff name plus the first account's type and number, or fixed values when there is no
 * account. It turns that into Gson JSON, draws it as a 400×400 QR code, and can share the code as
 * an image. A staff QR scanned through ScannerActivity, or passed in as "qrData", is parsed back
 * into the same DTO. qrDetailCall then posts the staff's first account id with the scanned account
 * number, and a 200 reply opens PinEntryActivity with the returned details. qrDetailCall and
 * dismissProgress share executeApi and customDialog so that only one lookup runs at a time.
 */
package com.renvivex.finlite.activity.staff.payment.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.cbsapi.CbsApi;
import com.renvivex.finlite.databinding.ActivityInternalPaymentBinding;
import com.renvivex.finlite.dto.staff.payment.internal.StaffQrPaymentDto;
import com.renvivex.finlite.dto.staff.payment.internal.StaffQrRequestDto;
import com.renvivex.finlite.dto.staff.payment.internal.StaffQrResponseDto;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.retrofit.RetrofitInstance;
import com.renvivex.finlite.global.retrofit.error.APIError;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.toast.ShowMessage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import helper.FormHelper;

import java.io.ByteArrayOutputStream;

import retrofit2.Response;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class InternalPaymentActivity extends AppCompatActivity {
    ActivityInternalPaymentBinding binding;
    /**
     * Progress dialog of the running lookup; created in qrDetailCall and closed in
     * dismissProgress.
     */
    CustomDialog customDialog;
    /**
     * False while a lookup is in flight; a scan arriving then is dropped, and dismissProgress sets
     * it back to true.
     */
    boolean executeApi=true;
    StaffQrPaymentDto payment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInternalPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set toolbar
        binding.toolbar.setTitle("Payment");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        Login login;
        // Assumes a Login row exists. With no account, the payload gets fixed type and number
        // values, and the savingType and accountNo views keep their layout text.
        if(RealmManager.getRealm().where(Login.class).findFirst().getStaffDetail().getAccountList().isEmpty()){
            login=FormHelper.getFirst(Login.class);
            payment=StaffQrPaymentDto.builder()
                    .name(login.getStaffDetail().getFirstName()+" "+login.getStaffDetail().getLastName())
                    .accountType("Staff Saving Account")
                    .accountNo("12345")
                    .build();
        }else {
            login=FormHelper.getFirst(Login.class);
            payment=StaffQrPaymentDto.builder()
                    .name(login.getStaffDetail().getFirstName()+" "+login.getStaffDetail().getLastName())
                    .accountType(login.getStaffDetail().getAccountList().get(0).getAccountType())
                    .accountNo(login.getStaffDetail().getAccountList().get(0).getAccountNo())
                    .build();
            binding.savingType.setText(login.getStaffDetail().getAccountList().get(0).getAccountType());
            binding.accountNo.setText(login.getStaffDetail().getAccountList().get(0).getAccountNo());
        }
        // The QR text is the Gson JSON of payment, the same format qrDetailCall parses back into
        // StaffQrPaymentDto.
        createQrCode(new Gson().toJson(payment));

        binding.qrShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share_bitMap_to_Apps();
            }
        });

        binding.qrScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCamera();
            }
        });
        binding.transfer.setOnClickListener(view->{
            Intent intent=new Intent(InternalPaymentActivity.this, PinEntryActivity.class);
            startActivity(intent);
        });
        // A staff QR scanned in the QR gateway arrives as "qrData", as the scanner returns it.
        if(getIntent().getStringExtra("qrData")!=null){
            qrDetailCall(getIntent().getStringExtra("qrData"));
        }
    }

    private void qrDetailCall(String qrinfo){
        System.out.println("asdasdf "+new Gson().toJson(qrinfo));
        // While a lookup is running, the call returns without any message.
        if(executeApi){
            StaffQrPaymentDto qrInfo;
            try {
                // Gson returns null for null or empty input and throws a JsonParseException
                // subtype for malformed JSON, so both cases end in the "Invalid QR code" toast.
                qrInfo=new Gson().fromJson(qrinfo, StaffQrPaymentDto.class);
            } catch (JsonParseException e) {
                qrInfo=null;
            }
            if(qrInfo==null){
                ShowMessage.showDefToastLong(this, "Invalid QR code");
                return;
            }
            Login login=FormHelper.getFirst(Login.class);
            // The payer's first account is the source of the transfer, so at least one account is
            // required.
            if(login.getStaffDetail().getAccountList().isEmpty()){
                ShowMessage.showDefToastLong(this, "No account available for payment");
                return;
            }
            // The flag is cleared before the dialog and the request start, and the callbacks reset
            // it on both success and error through dismissProgress.
            executeApi=false;
            customDialog=new CustomDialog(this).setMessage("Please wait").show();
            // The request runs on the io scheduler, and its result is observed on the main thread,
            // so the toasts, the dialog and startActivity all run on the UI thread.
            Single<Response<StaffQrResponseDto>> observable= RetrofitInstance.getRetrofitInstance(CbsApi.class,this.getBaseContext()).qrDetailCall("<AUTHORIZATION_KEY>",
                    "mobAgent",
                    login.getToken(),
                    StaffQrRequestDto
                            .builder()
                            .fromAccountId(login.getStaffDetail().getAccountList().get(0).getAccountId())
                            .toAccountNo(qrInfo.getAccountNo())
                            .build())
                    .subscribeOn(Schedulers.io());
            Scheduler observeScheduler = AndroidSchedulers.mainThread();
            observable.observeOn(observeScheduler).subscribe(new DisposableSingleObserver<Response<StaffQrResponseDto>>() {
                @Override
                public void onError(Throwable throwable) {
                    ShowMessage.showNetworkError(InternalPaymentActivity.this,throwable.getMessage());
                    dismissProgress();
                }

                @Override
                public void onSuccess(Response<StaffQrResponseDto> response) {
                    // Only status 200 opens the PIN screen. Any other status is parsed by
                    // ErrorUtils, and its message is shown as a toast.
                    if(response.code()==200){
                        Intent intent=new Intent(InternalPaymentActivity.this, PinEntryActivity.class);
                        intent.putExtra("fromQr",true);
                        // PinEntryActivity receives fromQr = true and the response body under
                        // "detail".
                        intent.putExtra("detail", response.body());
                        startActivity(intent);
                    }else {
                        APIError error = ErrorUtils.parseError(response,InternalPaymentActivity.this.getBaseContext());
                        ShowMessage.showDefToastLong(InternalPaymentActivity.this, error.getMessage());
                    }
                    // Runs after both branches, so the progress dialog closes and the flag resets
                    // even on a non-200 reply.
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Parses the QR text and lists the recipient's name, account type and number. Next opens
     * PinEntryActivity with no server lookup and no extras.
     */
    private void showConfirmationDialog(String qrInfo){
        StaffQrPaymentDto payment=new Gson().fromJson(qrInfo, StaffQrPaymentDto.class);
        new CustomDialog(this)
                .setTitle("Recipient Details")
                .setMessage("Name: "+payment.getName()+
                        "\nSaving Type: "+payment.getAccountType()+
                        "\nAccount No: "+payment.getAccountNo()+"\n")
                .setCancelable(false)
                .setOkText("Next")
                .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        Intent intent=new Intent(InternalPaymentActivity.this, PinEntryActivity.class);
                        startActivity(intent);
                        customDialog.dismiss();
                    }
                })
                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Closes the progress dialog and re-enables lookups; any exception is shown in an error
     * dialog.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
            executeApi = true;
        } catch (final Exception e) {
            ShowMessage.showCustomDialogErrorMsg(this, e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    private void hideQrDisplay(){
        binding.qrCodeDisplayLinLay.setVisibility(View.GONE);
    }

    private void showQrDisplay(){
        binding.qrCodeDisplayLinLay.setVisibility(View.VISIBLE);
    }

    private void createQrCode(String payment){
        try {
            // Encodes the text into a 400×400 module matrix. Pixels are stored row by row at index
            // y * width + x, so with width 400 the module at x = 5, y = 2 lands at index 805,
            // black if set and white if not.
            BitMatrix matrix = new QRCodeWriter().encode(payment, BarcodeFormat.QR_CODE, 400, 400);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++)
                for (int x = 0; x < matrix.getWidth(); x++)
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            ImageView qr = new ImageView(this);
            qr.setImageBitmap(Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888));
            // Each call adds a new ImageView to the container, and the container is what gets
            // shared.
            binding.qrCodeDisplayLinLay.addView(qr);
        } catch (WriterException e) {
            ShowMessage.showDefToastLong(this, e.getMessage());
        }
    }

    /**
     * Draws the view at its current size, so it must already be laid out; Bitmap.createBitmap
     * throws IllegalArgumentException for a zero width or height.
     */
    public static Bitmap getBitmapFromView(View view) {
        // Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        // Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            // Has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            // Does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // Draw the view on the canvas
        view.draw(canvas);
        // Return the bitmap
        return returnedBitmap;
    }

    public void share_bitMap_to_Apps() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Captures the whole QR container, background included, saves it to the shared image
        // store, and offers its URI to any app that accepts images.
        share.putExtra(Intent.EXTRA_STREAM,getImageUri(this,getBitmapFromView(binding.qrCodeDisplayLinLay)));
        try {
            startActivity(Intent.createChooser(share, "My Profile ..."));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ShowMessage.showDefToastShort(this, e.getMessage());
        }
    }

    public Uri getImageUri(Context inContex, Bitmap image){
        ByteArrayOutputStream bystream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, bystream);
        // insertImage writes the bitmap into the MediaStore images collection under the title
        // "Title" and returns the new item's URI as a string.
        String path = MediaStore.Images.Media.insertImage(inContex.getContentResolver(), image, "Title", null);
        return Uri.parse(path);
    }

    private void startCamera() {
        // The scanner's result comes back in onActivityResult under RxBus2.QR_SCAN_REQUEST_CODE.
        startActivityForResult(new Intent(this, ScannerActivity.class), RxBus2.QR_SCAN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RxBus2.QR_SCAN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanner returns the scanned text under "qrData", the same key a start intent
                // uses.
                String qrData=data.getStringExtra("qrData");
                qrDetailCall(qrData);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancel that returns no intent carries no reason, so nothing is shown.
                if (data != null) {
                    // The scanner returns its failure text under "error".
                    String errorMessage = data.getStringExtra("error");
                    Toast.makeText(this.getBaseContext(), errorMessage, Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
