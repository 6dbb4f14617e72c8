/*
 * Loads and shapes bitmaps: decodes an image file through the activity's content resolver and
 * shrinks anything above 1.2 megapixels in two steps, a coarse sampled decode and then an exact
 * rescale. It also joins a list of bitmaps side by side into one ARGB_8888 bitmap, sized from the
 * summed widths and the tallest height before each is drawn. It estimates a base64 JPEG string's
 * size in kilobytes. calculateInSampleSize stands alone and needs options already filled by a
 * bounds-only decode.
 */
package com.renvivex.finlite.global;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class GlobalImage {

    /**
     * Sets the sample size on options, which must hold the image's bounds from a decode with
     * inJustDecodeBounds set.
     */
    public static BitmapFactory.Options calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Only oversized images are sampled, otherwise the factor stays 1. The factor doubles
        // while half the height and half the width, divided by it, still reach the request, so it
        // is a power of two. Example: height 3000, width 4000, request 1000x1000 gives halves 1500
        // and 2000; factor 1 passes, 2 fails since 750 < 1000, so inSampleSize is 2.
        if (height > reqHeight || width > reqWidth) {
            int ardWeight = height/2;
            int ardHeight = width/2;

            while ((ardWeight / inSampleSize) >= reqHeight
                    && (ardHeight / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        return options;
    }

    public static Bitmap getBitmap(Activity activity, String path) {
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        InputStream inputStream = null;
        try {
            inputStream = activity.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Bounds-only pass: fills outWidth and outHeight without pixels; it consumes the
            // stream, so the stream is closed here and reopened before the real decode.
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // smallest whole scale factor that brings the image to at most 1.2 megapixels
            int scale = 1;
            // Example: 4000x3000 is 12 million pixels; dividing by scale squared gives 12M, 3M,
            // 1.33M, then 0.75M at scale 4, which ends the loop.
            while ((options.outWidth * options.outHeight) * (1 / Math.pow(scale, 2)) > 1200 * 1000) {
                scale++;
            }

            inputStream = activity.getContentResolver().openInputStream(uri);
            if (scale > 1) {
                // Stepping back one, 4 to 3 in the example, keeps the sampled decode above the
                // target so the rescale below only shrinks.
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                options = new BitmapFactory.Options();
                options.inSampleSize = scale;
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                if (bitmap == null) {
                    inputStream.close();
                    return null;
                }

                // resize to desired dimensions
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                // Solves x*y = 1,200,000 with x/y kept at width/height. Example: 1333x1000 gives y
                // about 948.7 and x about 1264.6, truncated to 1264x948.
                double y = Math.sqrt(1200 * 1000 / (((double) width) / height));
                double x = (y / height) * width;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) x, (int) y, true);
                bitmap.recycle();
                inputStream.close();

                return scaledBitmap;
            } else {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                inputStream.close();
                return bitmap;
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static int getBitmapsWidth(ArrayList<Bitmap> bitmaps) {
        int width = 0;
        for (int i = 0; i < bitmaps.size(); i++) {
            width += bitmaps.get(i).getWidth();
        }
        return width;
    }

    public static int getMaxBitmapHeight(ArrayList<Bitmap> bitmaps) {
        int height = bitmaps.get(0).getHeight();
        for (int i = 1; i < bitmaps.size(); i++) {
            if (height < bitmaps.get(i).getHeight()) {
                height = bitmaps.get(i).getHeight();
            }
        }
        return height;
    }

    public static Canvas combineBitmap(Canvas canvas, ArrayList<Bitmap> bitmaps) {
        int left = bitmaps.get(0).getWidth();
        canvas.drawBitmap(bitmaps.get(0), 0, 0, null);
        for (int i = 1; i < bitmaps.size(); i++) {
            canvas.drawBitmap(bitmaps.get(i), left, 0, null);
            left += bitmaps.get(i).getWidth();
        }
        return canvas;
    }

    public static Bitmap getBitmap(ArrayList<Bitmap> bitmaps) {
        // The list must be non-empty, as the height helper reads element 0. Each bitmap is drawn
        // top-aligned, starting where the previous width ends: widths 100 and 150 put the second
        // at x 100.
        Bitmap bitmap = Bitmap.createBitmap(getBitmapsWidth(bitmaps), getMaxBitmapHeight(bitmaps), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas = combineBitmap(canvas, bitmaps);
        return bitmap;
    }

    public static int calculateSizeOfBase64KB(String base64EncodedString) {
        String base64Str = base64EncodedString.replace("data:image/jpeg;base64,", "");
        // Example: 3000 characters gives 4000, then 3000 bytes, about 2.93 KB, about 2.20 after
        // dividing by 1.3333, returned as 3.
        int totalBytes = (int) (Math.ceil(base64Str.length() / (double) 3) * 4);
        totalBytes = totalBytes * 3 / 4;
        double kb = (double) totalBytes / 1024;
        kb = kb / 1.3333;
        kb = Math.ceil(kb);
        return (int) kb;
    }
}
