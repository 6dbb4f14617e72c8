// Stand-in for Firebase Crashlytics (no Firebase servers here): the user id and recorded exceptions go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId = "";

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void setUserId(String identifier) {
        userId = identifier;
        Log.i(TAG, "user id: " + identifier);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "non-fatal exception, user " + userId, throwable);
    }
}
