/*
 * Holds one static Realm shared by all callers and counts how often it is opened. initializeRealm
 * must run first, because it installs the default configuration that incrementCount opens and
 * decrementCount compacts.
 */
package com.renvivex.finlite.global.realm;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmManager {
  static Realm realm;
  static Context contextx;
  static RealmConfiguration realmConfiguration;
  private static int activityCount = 0;

    public static void checkRealmClosed() {
        if (realm == null) {
            System.out.println("realm closed");
        } else {
            System.out.println("not realm closed");
        }
    }

    public static void checkRealmNull() {
        if (realm == null) {
            System.out.println("realm null");
        } else {
            System.out.println("not realm null");
        }
    }

    /**
     * Does nothing unless realmInitialized is true. Each pass lowers activityCount and closes the
     * open instance; once the count reaches zero it compacts the file and drops the reference. For
     * example, a count of 1 ends at 0 with realm null.
     */
    public static void decrementCount(boolean realmInitialized) {
        if (realmInitialized != false) {
            int i = 0;
            while (i < activityCount) {
                activityCount--;
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
                if (activityCount == 0) {
                    Realm.compactRealm(realmConfiguration);
                    realm = null;
                }
                i++;
            }
        }
    }
    /**
     * Opens a new instance only when none exists or it was closed; otherwise returns the current
     * one and leaves the count unchanged.
     */
    public static Realm getRealm() {
       if (realm == null){
           incrementCount();
       }else if (realm.isClosed()){
           incrementCount();
       }
        return realm;
    }

    public static void incrementCount() {

        // Closes any still-open instance before the reference is replaced.
        if (realm != null) {
            if (!realm.isClosed()) {
                realm.close();
            }
        }
        realm = Realm.getDefaultInstance();
        activityCount++;
    }

    public static void initializeRealm(Context c) {
        contextx = c;
        Realm.init(contextx);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.schemaVersion(29);
        builder.migration(new MyMigration());
        realmConfiguration = builder.build();
        Realm.setDefaultConfiguration(realmConfiguration);
    }
}
