package com.renvivex.finlite.global.file;

import android.content.Context;
import android.os.Environment;

import com.renvivex.finlite.R;

import java.io.File;

/**
 * The app's folders on external storage: <storage>/<app name>/<folder>, as the crop library's raw
 * directory wants it. The folder is made when missing.
 */
public class FileManager {

    public static String getBaseFolder(Context context, String folder) {
        File dir = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name) + "/" + folder);
        // The path is returned whether or not mkdirs made anything, e.g. when the folder already
        // exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
