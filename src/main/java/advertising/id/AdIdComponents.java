/*
 * Bundles the advertising-ID fetcher with three helper objects and the application context, all
 * created once in the constructor.
 */
package advertising.id;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.impl.z51;

public final class AdIdComponents {
    @NonNull
    public final AdvertisingIdFetcher fetcher;
    @NonNull
    public final z51 adHelper;
    @NonNull
    public final Context appContext;
    @NonNull
    public final com.google.android.play.core.appupdate.e_2 appUpdateHelper;

    public AdIdComponents(@NonNull Context context) {
        // The application context is kept rather than the given one, so this holder does not
        // retain an Activity.
        this.appContext = context.getApplicationContext();
        this.adHelper = new z51();
        fetcher = new AdvertisingIdFetcher();
        appUpdateHelper = new com.google.android.play.core.appupdate.e_2();
    }
}
