/*
 * Reports version text. The app's versionName comes from the package info GlobalClass supplies; if
 * the package is missing, the error goes to Crashlytics and the stack trace and null is returned.
 * The device text is the model, OS release and SDK level joined by single spaces.
 */
package com.renvivex.finlite.global;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.renvivex.finlite.global.spinner.GlobalClass;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class VerMgr {

    public static String getCurrentVersionName(Context context) {
        try {
            PackageInfo packageInfo = GlobalClass.getPackageInfo(context);
            String versionName = packageInfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        return null;

    }

    public static String getAndroidVersion() {
        return Build.MODEL +" "+Build.VERSION.RELEASE+" "+ Build.VERSION.SDK_INT;
    }

}
