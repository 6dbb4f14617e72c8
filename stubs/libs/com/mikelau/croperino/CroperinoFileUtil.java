// Stand-in for the Croperino crop library's CroperinoFileUtil: permission checks and the image file.
package com.mikelau.croperino;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CroperinoFileUtil {
    public static final int REQUEST_EXTERNAL_STORAGE = 1;
    public static final int REQUEST_CAMERA = 2;

    private static File tempFile;

    public static File getTempFile() { return tempFile; }

    /** Points the image file at the configured raw directory and image name, creating the folder. */
    public static void setupDirectory(Context ctx) {
        File dir = new File(CroperinoConfig.getsRawDirectory());
        dir.mkdirs();
        tempFile = new File(dir, CroperinoConfig.getsImageName());
    }

    /** Copies the picked gallery image into the image file. */
    public static File newGalleryFile(Intent data, Activity ctx) {
        try (InputStream in = ctx.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            Toast.makeText(ctx, "Gallery is empty or access is prohibited by device", Toast.LENGTH_SHORT).show();
        }
        return tempFile;
    }

    /** True when both storage permissions are granted; otherwise asks for them (request 1). */
    public static Boolean verifyStoragePermissions(Activity activity) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String p : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_EXTERNAL_STORAGE);
                return false;
            }
        }
        return true;
    }

    /** True when the camera permission is granted; otherwise asks for it (request 2). */
    public static Boolean verifyCameraPermissions(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return false;
        }
        return true;
    }
}
