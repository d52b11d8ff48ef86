/*
 * Saves one string value to private SharedPreferences. CookieUtils chooses the preferences file
 * from the wrapper's e field and the storage type. The entry name is the SHA-1 of the wrapper's h
 * field followed by the key.
 */
package app.htmlview;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import dorlebex.sdk.util.CookieUtils;
import app.util.SdkLog;
import dorlebex.sdk.util.Sha1Util;
import dorlebex.sdk.util.StorageType;

public final class SaveDataTask implements Runnable {
    public final HtmlViewWrapper wrapper;
    public final String key;
    public final String value;
    public final String storageType;

    public SaveDataTask(HtmlViewWrapper wrapper, String key, String value, String storageType) {
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
        this.storageType = storageType;
    }

    @Override
    public final void run() {
        Context context = wrapper.getContext();
        String widgetType = wrapper.e;
        String htmlViewId = wrapper.h;

        // Locking on CookieUtils.class serializes this save with any other code holding the same
        // lock; apply() then writes to disk asynchronously.
        synchronized (CookieUtils.class) {
            try {
                // A null or unknown storageType name is logged below, and nothing is saved.
                StorageType st = StorageType.valueOf(storageType);
                // Plain concatenation turns a null id or key into the text "null", and putString
                // replaces any value already stored under the resulting name.
                String cookie = Sha1Util.sha1(htmlViewId + key);
                String name = CookieUtils.getPrefsName(widgetType, st);
                SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
                editor.putString(cookie, value);
                editor.apply();
            } catch (Exception e) {
                SdkLog.error("f", "Error when trying to save data to cookie \n" + e.getMessage());
            }
        }
    }
}
