/*
 * Caches one string SharedPreferences entry under a non-empty key, null when absent. get() reads
 * preferences only on its first call. set() writes through apply() and updates the cache only when
 * the value differs or ALWAYS_WRITE_PREFERENCE is on.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class StringPreference {
    public final String key;
    public final LoginDepartmentRealmProxy store;

    public boolean loaded;
    public String cachedValue;

    public StringPreference(LoginDepartmentRealmProxy store, String key) {
        this.store = store;
        common.Checks.checkNotEmpty(key);
        this.key = key;
    }

    public final String get() {
        if (!loaded) {
            loaded = true;
            cachedValue = this.store.getPreferences().getString(key, null);
        }
        return cachedValue;
    }

    public final void set(String value) {
        // The comparison uses the cache, which is still null before the first get().
        if (this.store.getSettings().isEnabled(null, Flags.ALWAYS_WRITE_PREFERENCE) || !Utils.safeEquals(value, cachedValue)) {
            SharedPreferences.Editor edit = this.store.getPreferences().edit();
            edit.putString(key, value);
            edit.apply();
            cachedValue = value;
        }
    }
}
