/*
 * Acts as a payment hub: most tiles open their own payment screen directly, and the PDF tile opens
 * a receipt screen with a PdfDto built from literal strings. The QR-scan tile first goes through a
 * permission gate. The code checks that storage access (media images from API 33) and camera
 * access are both granted, requests them if not, and opens QrGatewayActivity only once all are
 * held. If the request result is not a full grant, showForm shows a warning dialog. Its OK button
 * either asks again or, when the system would not show a rationale, opens this app's settings
 * page. getPermission, hasAllPermissions, requestPermission and hasRationale all follow the same
 * API 33 split.
 */
package com.renvivex.finlite.activity.staff.payment;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renvivex.finlite.activity.staff.payment.ibft.KhaltiIbftActivity;
import com.renvivex.finlite.activity.staff.payment.pdf.PaymentPdfActivity;
import com.renvivex.finlite.activity.staff.payment.qr.QrGatewayActivity;
import com.renvivex.finlite.activity.staff.payment.topup.KhaltiTopUpActivity;
import com.renvivex.finlite.activity.staff.payment.topup.TopUpGatewayActivity;
import com.renvivex.finlite.databinding.ActivityPaymentGatewayBinding;
import com.renvivex.finlite.dto.staff.payment.PdfDto;
import com.renvivex.finlite.dto.staff.payment.internal.StaffQrPaymentDto;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.rsbus2.RxBus2;

public class PaymentGatewayActivity extends AppCompatActivity {
    ActivityPaymentGatewayBinding binding;
    StaffQrPaymentDto payment;

    /**
     * From API 33, READ_MEDIA_IMAGES replaces WRITE_EXTERNAL_STORAGE; CAMERA is in both sets, so
     * the QR flow always needs exactly two permissions.
     */
    private String[] getPermission(){
        if(Build.VERSION.SDK_INT>=33){
            return new String[]{ READ_MEDIA_IMAGES, CAMERA};
        }else {
            return new String[]{WRITE_EXTERNAL_STORAGE, CAMERA};
        }
    }

    /**
     * Returns false at the first permission not granted, and true otherwise. Below API 23 there
     * are no runtime permissions, so it returns true without checking, and an empty array also
     * gives true. Both inner branches make the same check, one through ContextCompat and one
     * through the activity.
     */
    public static boolean hasAllPermissions(Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                } else {
                    if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentGatewayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set toolbar
        binding.toolbar.setTitle("Payment");
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so this order is
        // required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        binding.linLayTopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PaymentGatewayActivity.this, TopUpGatewayActivity.class));
            }
        });

        binding.linLayKhalti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PaymentGatewayActivity.this, KhaltiTopUpActivity.class));
            }
        });

        binding.linLayQrScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the scanner goes through turnOnPermission rather than straight to
                // QrGatewayActivity.
                turnOnPermission();
            }
        });

        binding.linLayIbft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PaymentGatewayActivity.this, KhaltiIbftActivity.class));
            }
        });

        binding.pdf.setOnClickListener(view->{
            Intent i=new Intent(PaymentGatewayActivity.this, PaymentPdfActivity.class);
            // The receipt screen reads this PdfDto from the extra key "pdfForm".
            i.putExtra("pdfForm", PdfDto.builder().referenceCode("Prod123555").dateTime("datetime").paymentAttribute("paymentattribute").service("service").amount("amount").charge("charge").txnAmount("txnAmount").fromAccount("from").toAccount("toAcc").remarks("remarks").status("status").build());
            startActivity(i);

        });
    }

    /**
     * Starts the scanner at once when every permission is held. Otherwise it asks for them, and
     * the flow continues in onRequestPermissionsResult.
     */
    private void turnOnPermission(){
        String[] permission=getPermission();
        if(!hasAllPermissions(this, permission)){
            // This request code is the one onRequestPermissionsResult checks before it opens the
            // scanner.
            requestPermission(permission, RxBus2.PERMISSION_REQUEST_CODE_STORAGE);
        }else {
            startActivity(new Intent(this, QrGatewayActivity.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every requested permission must be granted, the camera included. A denial or
        // any other request code shows the permission dialog.
        if (grantResults.length > 0 && requestCode==RxBus2.PERMISSION_REQUEST_CODE_STORAGE && hasAllPermissions(this, getPermission())){
            startActivity(new Intent(this, QrGatewayActivity.class));
        }else {
            showForm();
        }
    }

    /**
     * Below API 23 this returns true. From API 23 it is true only when the system would show a
     * rationale for both permissions of the current API level. For example, with camera granted
     * and media images denied once, the camera call returns false, so the whole result is false
     * and showForm takes the settings route.
     */
    public boolean hasRationale() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return shouldShowRequestPermissionRationale(READ_MEDIA_IMAGES) &&
                    shouldShowRequestPermissionRationale(CAMERA);
        } else {
            return shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE) &&
                    shouldShowRequestPermissionRationale(CAMERA);
        }
    }

    /**
     * Does nothing below API 23 or when all permissions are already held. Either branch delivers
     * the answer to onRequestPermissionsResult with the same requestCode.
     */
    public void requestPermission(String[] permission, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasAllPermissions(this, permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(permission,
                            requestCode);
                } else {
                    ActivityCompat.requestPermissions(this, permission,
                            requestCode);
                }
            }
        }
    }

    /**
     * OK and Cancel both dismiss the dialog. Only the OK action depends on hasRationale, which is
     * read once, when the dialog is built.
     */
    public void showForm() {
        CustomDialog dialog=new CustomDialog(this)
                .setDialogType(CustomDialog.WARNING)
                .setMessage("Sorry! Please turn on permissions to proceed.");
        if(!hasRationale()){
            dialog.setOkText("Turn on permission")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog customDialog) {
                            Intent intent = new Intent();
                            intent.setAction(ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The settings page is chosen by this literal package name, so it must
                            // equal the app's application id for the page to belong to this app.
                            Uri uri = Uri.fromParts("package", "com.renvivex.finlite", null);
                            intent.setData(uri);
                            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                            intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            customDialog.dismiss();
                        }
                    });
        }else {
            dialog.setOkText("Turn on permission")
                    .setOkClickListener(new CustomDialog.YemjeeClickListener() {
                        @Override
                        public void onClick(CustomDialog customDialog) {
                            // Runs the full check again, so the scanner opens if the user has
                            // meanwhile granted everything; otherwise the permissions are
                            // requested once more.
                            turnOnPermission();
                            customDialog.dismiss();
                        }
                    });
        }
        dialog.setCancelText("Cancel")
                .setCancelClickListener(new CustomDialog.YemjeeClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra("result");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, is handled as a back press and
        // reported as consumed.
        onBackPressed();
        return true;
    }
}
