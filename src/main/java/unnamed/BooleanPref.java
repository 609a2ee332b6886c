/*
 * Boolean SharedPreferences value under one key, read lazily on first getValue and cached.
 * setValue writes asynchronously with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPref {

	public final boolean defaultValue;
	public final String key;
	public final PreferencesSource preferences;

	public boolean loaded;
	public boolean value;

	public BooleanPref(final PreferencesSource preferences, final String key, final boolean defaultValue) {
		this.preferences = preferences;
		BitMaskUtils.validate(key);
		this.key = key;
		this.defaultValue = defaultValue;
	}

	// Reads the stored value once and caches it
	public final boolean getValue() {
		// The loaded flag makes only the first call read preferences. The stored value or the
		// default is cached from then on.
		if (!this.loaded) {
			this.loaded = true;
			final boolean defaultValue = this.defaultValue;
			this.value = this.preferences.getPreferences().getBoolean(this.key, defaultValue);
		}
		return this.value;
	}

	public final void setValue(final boolean value) {
		final SharedPreferences preferences = this.preferences.getPreferences();
		final SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(this.key, value);
		// setValue does not set loaded. A later first getValue still reads preferences, which
		// already reflect an applied edit under the SharedPreferences contract.
		edit.apply();
		this.value = value;
	}
}
