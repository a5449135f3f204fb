/*
 * Caches one boolean SharedPreferences entry: get loads it once, and set writes through to both
 * the store and the cache.
 */
package app.consent;

import android.content.SharedPreferences;

import common.Checks;

public final class BooleanPref {
    public boolean loaded;
    public boolean value;
    public final String key;
    public final boolean defaultValue;
    public final PreferenceStore store;

    public BooleanPref(PreferenceStore store, String key, boolean defaultValue) {
        this.store = store;
        Checks.checkString(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Only the first call reads the store, falling back to defaultValue; later calls return the
     * cached field.
     */
    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(boolean value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        // loaded stays unchanged, so a later first get rereads the store, which apply has already
        // updated in memory.
        this.value = value;
    }
}
