/*
 * Wraps a single a9_2, created in the constructor and exposed as adapter.
 */
package deviceidentifier;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.impl.a9_2;

public final class ServiceHolder {
    @NonNull public final a9_2 adapter;

    public ServiceHolder() {
        adapter = new a9_2();
    }
}
