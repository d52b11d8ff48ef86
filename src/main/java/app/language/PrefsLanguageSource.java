/*
 * Implements LanguageSource with a single lookup: getLanguage passes d4_2.a, the key
 * PREFS_OS_LANGUAGE and the default "en" to d4_2.e and returns the result unchanged.
 */
package app.language;

import androidx.annotation.NonNull;

import com.onesignal.d4_2;

import app.monitor.core.PreferencesStore;

public final class PrefsLanguageSource implements LanguageSource {

    public final PreferencesStore preferences;

    public PrefsLanguageSource(final PreferencesStore preferences) {
        this.preferences = preferences;
    }

    @Override
    @NonNull
    public String getLanguage() {
        // Stored OS language, English when none was saved
        return d4_2.e(d4_2.a, "PREFS_OS_LANGUAGE", "en");
    }
}
