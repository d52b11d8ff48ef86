package android.support.v4.media;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Permission helper of the home screen: q asks for the given permissions with request code 101,
 * whose answer arrives in the activity's onRequestPermissionsResult.
 */
public final class c {
    private c() {
    }

    public static void q(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 101);
    }
}
