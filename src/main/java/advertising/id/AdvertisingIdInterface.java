/*
 * Two advertising-ID reads, each returning null when unavailable.
 */
package advertising.id;

import androidx.annotation.Nullable;

public interface AdvertisingIdInterface {
    @Nullable
    String getAdvertisingId();

    @Nullable
    Boolean isLimitAdTrackingEnabled();
}
