/*
 * Static access to the preference store named Userinfo, where each key is the text of a string
 * resource, plus a lazily created shared RxBus. The init methods fill in a default server domain
 * and path when they are blank or hold certain older values, then call assignPort, which writes
 * the port that matches the stored domain. Reads need no setup first, since the store and editor
 * are created on first use.
 */
package com.renvivex.finlite.global.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvivex.finlite.R;
import com.renvivex.finlite.global.rxbus.RxBus;

public class SharedPreferenceInstance {

    /**
     * Cached from whatever Context is passed on the first call; later Contexts are used only to
     * resolve key names from resources.
     */
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;

    public static RxBus _rxBus;


    static String testDomain = "demo.lender.example";
    static String port6099 = "6099";

    static String jblbProdDomainMob = "staff.lender.example";
    static String port5945 = "5945";

    static String jblbProdDomainWeb = "web.lender.example";
    static String port8082 = "8082";

    /**
     * Example: a stored domain equal to jblbProdDomainMob gets port5945, while an empty or unknown
     * domain falls to the else branch and gets port8082.
     */
    public static void assignPort(Context context) {
        if (getString(context, R.string.ip_domain).equals(testDomain)) {
            putString(context, R.string.port, port6099);
        } else if (getString(context, R.string.ip_domain).equals(jblbProdDomainMob)) {
            putString(context, R.string.port, port5945);
        } else {
            putString(context, R.string.port, port8082);
        }
    }

    public static void deleteAllRecord(Context context) {
        getSharedPreferenceEdit(context).clear().commit();
    }

    public static int getInt(Context context, int id) {
        // The key is resolved from the resource id, and a missing key reads as 0, just as
        // getString returns an empty string for a missing key.
        return getSharedPreference(context).getInt(context.getResources().getString(id), 0);
    }

    public static RxBus getRxBusSingleton() {
        if (_rxBus == null) {
            _rxBus = new RxBus();
        }
        return _rxBus;
    }

    public static SharedPreferences getSharedPreference(Context context) {
        if (pref == null) {
            pref = context.getSharedPreferences("Userinfo", Context.MODE_PRIVATE);
        }
        return pref;
    }

    public static SharedPreferences.Editor getSharedPreferenceEdit(Context context) {
        if (editor == null) {
            editor = getSharedPreference(context).edit();
        }
        return editor;
    }

    public static String getString(Context context, int id) {
        return getSharedPreference(context).getString(context.getResources().getString(id), "");
    }

    public static void initializeLinks(Context context) {
        realServerInit(context);
    }

    public static void localInit(Context context) {
        // An empty domain or one older value is replaced by testDomain, so assignPort then stores
        // port6099; path defaults to finlite only when blank.
        if (getString(context, R.string.ip_domain).equals("") || getString(context, R.string.ip_domain).equals("demo.vendor.example")) {
            putString(context, R.string.ip_domain, testDomain);
        }
        if (getString(context, R.string.path).equals("")) {
            putString(context, R.string.path, "finlite");
        }
        assignPort(context);
    }

    public static void putInt(Context context, int id, int value) {
        getSharedPreferenceEdit(context).putInt(context.getResources().getString(id), value).commit();
    }

    public static void putString(Context context, int id, String value) {
        getSharedPreferenceEdit(context).putString(context.getResources().getString(id), value).commit();
    }

    public static void realServerInit(Context context) {
        // An empty domain, one older value or jblbProdDomainWeb is replaced by jblbProdDomainMob,
        // so assignPort then stores port5945; any other domain is kept and only its port is
        // recomputed.
        if (getString(context, R.string.ip_domain).equals("") || getString(context, R.string.ip_domain).equals("client.vendor.example") || getString(context, R.string.ip_domain).equals(jblbProdDomainWeb)) {
            putString(context, R.string.ip_domain, jblbProdDomainMob);
        }
        if (getString(context, R.string.path).equals("")) {
            putString(context, R.string.path, "finlite");
        }
        assignPort(context);
    }

}
