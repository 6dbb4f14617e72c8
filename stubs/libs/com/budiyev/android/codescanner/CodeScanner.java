// Stand-in for budiyev's code scanner CodeScanner (no camera here): decode(text) hands a scanned text to the callback.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    /**
     * Both arguments are ignored and no camera opens, unlike the library.
     */
    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback callback) { decodeCallback = callback; }

    public void setErrorCallback(ErrorCallback callback) { errorCallback = callback; }

    public void startPreview() { previewActive = true; }

    public void stopPreview() { previewActive = false; }

    public void releaseResources() { previewActive = false; }

    public boolean isPreviewActive() { return previewActive; }

    /** Hands a decoded QR text to the decode callback, as the camera would after a scan. */
    public void decode(String text) {
        if (previewActive && decodeCallback != null) {
            decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        }
    }
}
