/*
 * Keeps the app's language selection, loading it from shared preferences when constructed and
 * writing it back in setState. Three keys are used: the chosen language as JSON, a boolean that
 * marks an automatic selection, and the last device language. With no stored language the state is
 * the initial selection. With the boolean set it is automatic. Otherwise it is a user choice that
 * also carries the last device language code.
 */
package unnamed;

import android.content.SharedPreferences;

import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.LanguageInfo;
import kotlin.Lazy;

import kotlin.Lazy;

public final class LanguageSettings {
    public final SharedPrefsModel storage;
    public LanguageSelection state;

    public LanguageSettings(SharedPrefsModel storage) {
        storage.getClass();
        this.storage = storage;
        SharedPreferences prefs = this.storage.preferences;
        LanguageInfo selectedLanguage = null;
        String languageEncoded = prefs.getString("selected_language", null);
        if (languageEncoded != null) {
            Lazy format = GlobalJsonSerializer.jsonLazy;
            selectedLanguage = (LanguageInfo) GlobalJsonSerializer.deserialize(LanguageInfo.Companion.serializer(), languageEncoded);
        }
        boolean isAutomatic = prefs.getBoolean("language_override", false);
        String lastDeviceEncoded = prefs.getString("last_device_language", null);
        // A stored device language that toLanguageCodeOrNull does not accept becomes null rather
        // than failing construction.
        String lastDeviceCode = lastDeviceEncoded != null ? LanguageSelections.toLanguageCodeOrNull(lastDeviceEncoded) : null;
        this.state = selectedLanguage == null ? InitialSelection.INSTANCE : isAutomatic ? new AutomaticSelection(selectedLanguage) : new UserChoiceSelection(selectedLanguage, lastDeviceCode);
    }

    public final void setState(LanguageSelection newState) {
        newState.getClass();
        this.state = newState;
        SharedPrefsModel store = this.storage;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        Lazy format = GlobalJsonSerializer.jsonLazy;
        LanguageInfo info = newState.getLanguage();
        String serialized = GlobalJsonSerializer.serialize(LanguageInfo.Companion.serializer(), info);
        editor.putString("selected_language", serialized);
        // The boolean is true only for an automatic selection; the constructor reads it back to
        // rebuild that same variant.
        editor.putBoolean("language_override", newState instanceof AutomaticSelection);
        if (newState instanceof UserChoiceSelection) {
            String lang = ((UserChoiceSelection) newState).lastDeviceLanguage;
            // A null device language leaves any previously stored value in place; this method
            // never removes that key.
            if (lang != null) {
                editor.putString("last_device_language", lang);
            }
        }
        editor.apply();
        editor.apply();
    }
}
