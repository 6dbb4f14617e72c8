/*
 * Hosts a camera QR scanner and returns its first reading to the caller as an activity result.
 * onCreate builds the scanner view in code and wires the decode and error callbacks. onResume
 * starts the camera preview and onPause frees it, so the camera is held only while the screen is
 * visible. Every exit, whether decoded, failed or backed out, goes through finishWith.
 */
package com.renvivex.finlite.activity.staff.payment.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.renvivex.finlite.databinding.ActivityScannerBinding;

/**
 * Scans one QR code for InternalPaymentActivity: the text comes back in "qrData", a failure or
 * a cancel in "error".
 */
public class ScannerActivity extends AppCompatActivity {
    ActivityScannerBinding binding;
    CodeScanner codeScanner;

    /**
     * Sets the result before calling finish, so the caller receives exactly one extra, under the
     * given key.
     */
    private void finishWith(int resultCode, String key, String value) {
        setResult(resultCode, new Intent().putExtra(key, value));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CodeScannerView scannerView = new CodeScannerView(this, null);
        binding.getRoot().addView(scannerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        codeScanner = new CodeScanner(this, scannerView);
        // Both callbacks are wrapped in runOnUiThread, so setResult and finish run on the main
        // thread.
        codeScanner.setDecodeCallback(result -> runOnUiThread(() -> finishWith(Activity.RESULT_OK, "qrData", result.getText())));
        codeScanner.setErrorCallback(error -> runOnUiThread(() -> finishWith(Activity.RESULT_CANCELED, "error", error.getMessage())));
    }

    @Override
    public void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    @Override
    public void onPause() {
        codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        finishWith(Activity.RESULT_CANCELED, "error", "Scan cancelled");
    }
}
