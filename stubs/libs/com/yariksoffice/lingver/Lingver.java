// Stand-in for Lingver: keeps the chosen locale and applies it to the app, its activities and given contexts.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

/**
 * Unlike Lingver, this stub applies the locale only at init, at each activity's creation and in
 * setLocale, and does not apply it again when the configuration changes.
 */
public class Lingver {
    private static final String PREFS = "lingver_preference";
    private static Lingver instance;
    private final SharedPreferences prefs;
    private Locale locale;

    private Lingver(Application application, Locale defaultLocale) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        locale = new Locale(prefs.getString("language", defaultLocale.getLanguage()),
                prefs.getString("country", defaultLocale.getCountry()));
    }

    /** A later init (a new Application, as in each Robolectric test) replaces the instance. */
    public static Lingver init(Application application, String defaultLanguage) {
        Lingver lingver = new Lingver(application, new Locale(defaultLanguage));
        instance = lingver;
        lingver.apply(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) { lingver.apply(activity); }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return lingver;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver should be initialized first");
        return instance;
    }

    /** Remembers the locale and applies it to the context and to its application. */
    public void setLocale(Context context, String language, String country) {
        locale = new Locale(language, country);
        prefs.edit().putString("language", language).putString("country", country).apply();
        apply(context);
        if (context.getApplicationContext() != context) apply(context.getApplicationContext());
    }

    private void apply(Context context) {
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
