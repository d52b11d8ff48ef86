/*
 * Maps a storage type to a SharedPreferences file name and wipes that file. Only WIDGET names are
 * scoped per API key, so the SESSION and CLEAR_TO_APP files are shared by every key.
 */
package dorlebex.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class CookieUtils {
    public static final int MODE_PRIVATE = 0;
    
    
    public static String getPrefsName(final String apiKey, final StorageType storageType) {
        switch (storageType) {
            case WIDGET:
                return apiKey + "widget";
                
            case SESSION:
                return "session";
                
            case CLEAR_TO_APP:
                return "app";
                
            default:
                return null;
        }
    }
    
    public static void clearCookies(final Context context, final String apiKey, final StorageType storageType) {
        // Locking on the class serialises clears from different threads; apply commits in memory
        // at once and writes to disk in the background.
        synchronized (CookieUtils.class) {
            try {
                SharedPreferences preferences = context.getSharedPreferences(getPrefsName(apiKey, storageType), MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.clear();
                editor.apply();
            } catch (final Exception e) {
                SdkLog.error("f", "Error when trying to reset  cookie \n" + e.getMessage());
            }
        }
    }
    
}
