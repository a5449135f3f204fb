/*
 * Caches one long SharedPreferences entry: get loads it once with defaultValue as fallback, and
 * set writes through to both the store and the cache.
 */
package app.consent;

import android.content.SharedPreferences;

import common.Checks;

public final class LongPref {
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;
    public final PreferenceStore store;

    public LongPref(PreferenceStore store, String key, long defaultValue) {
        this.store = store;
        Checks.checkString(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(long value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, value);
        edit.apply();
        // set does not mark loaded, so a later first get rereads the store, which apply has
        // already updated in memory.
        this.value = value;
    }
}
