/*
 * Holds the application context plus one z51, one ServiceHolder and one e_2, each created in the
 * constructor and exposed as a final field; keeping the application context avoids holding an
 * Activity.
 */
package deviceidentifier;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.e_2;
import com.yandex.mobile.ads.impl.z51;

public final class IdentifierModule {
    @NonNull
    public final Context appContext;
    @NonNull public final z51 store;
    @NonNull
    public final ServiceHolder holder;
    @NonNull public final e_2 connector;

    public IdentifierModule(@NonNull final Context context) {
        appContext = context.getApplicationContext();
        store = new z51();
        holder = new ServiceHolder();
        connector = new e_2();
    }
}
