package helpers;

import android.util.Log;
import android.webkit.ValueCallback;

import com.valtara.miracast.castlivetv.screenmirroring.piptube.piptub_MainActivity;

import org.json.JSONTokener;

/**
 * Receives the result of the page poll's "window.location.href" script, a JSON string, and stores
 * the address in the activity's youtubeUrl, where the play button reads it.
 */
public final class UrlCallback implements ValueCallback<String> {
    public final piptub_MainActivity activity;

    public UrlCallback(piptub_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(String value) {
        if (value == null) {
            return;
        }
        try {
            Object href = new JSONTokener(value).nextValue();
            if (href instanceof String) {
                this.activity.youtubeUrl = (String) href;
            }
        } catch (Exception e) {
            Log.e("UrlCallback", "not a JSON string: " + value, e);
        }
    }
}
