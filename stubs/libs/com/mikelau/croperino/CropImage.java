// Stand-in for the Croperino crop library's CropImage screen: crops the image file to the asked aspect ratio.
package com.mikelau.croperino;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;

/**
 * Unlike the library's interactive crop screen, this crops at once to the largest centered region
 * of the ratio, rewriting the file as JPEG.
 */
public class CropImage extends Activity {
    public static final String IMAGE_PATH = "image-path";
    public static final String SCALE = "scale";
    public static final String ASPECT_X = "aspectX";
    public static final String ASPECT_Y = "aspectY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(IMAGE_PATH);
        int ax = getIntent().getIntExtra(ASPECT_X, 0), ay = getIntent().getIntExtra(ASPECT_Y, 0);
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (ax > 0 && ay > 0) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int cw = Math.min(w, h * ax / ay), ch = Math.min(h, w * ay / ax);
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
