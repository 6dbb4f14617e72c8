/*
 * Caches one long SharedPreferences entry under a non-empty key: get() reads it on its first call
 * only, falling back to defaultValue when absent, and set() writes it with apply() and updates the
 * cache.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class LongPreference {
    public final long defaultValue;
    public final String key;

    public final LoginDepartmentRealmProxy store;

    public boolean loaded;
    public long valueLoaded;

    public LongPreference(LoginDepartmentRealmProxy store, String key, long defaultValue) {
        this.store = store;
        common.Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if (!loaded) {
            loaded = true;
            valueLoaded = this.store.getPreferences().getLong(key, defaultValue);
        }
        return valueLoaded;
    }

    public final void set(long value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(key, value);
        edit.apply();
        // set() leaves loaded unchanged, so the first get() after it still rereads preferences.
        valueLoaded = value;
    }
}
