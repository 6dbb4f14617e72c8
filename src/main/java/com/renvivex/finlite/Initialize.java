package com.renvivex.finlite;

import android.app.Application;

import com.renvivex.finlite.global.realm.RealmManager;
import com.yariksoffice.lingver.Lingver;

import java.util.Locale;

/**
 * Sets up the local database and the app's language at start. MainActivity switches
 * selectedLanguage between the two languages and applies it through Lingver.
 */
public class Initialize extends Application {

    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_NEPALI = "ne";

    /**
     * Starts as English, but onCreate overwrites it with the language Lingver actually applied.
     */
    public static String selectedLanguage = LANGUAGE_ENGLISH;

    @Override
    public void onCreate() {
        super.onCreate();
        RealmManager.initializeRealm(this);
        // English is only the default for a first start. Lingver may apply a different language it
        // has stored.
        Lingver.init(this, selectedLanguage);
        // Lingver applies the language of the last switch, kept in its preferences, as the default locale.
        selectedLanguage = Locale.getDefault().getLanguage();
    }
}
