/*
 * Collects request parameters that describe the app and device and hands them to a ValuesFiller;
 * it also posts event logs. fillDeviceValues records whether the caller is on the main thread and
 * starts a DeviceInfoThread to fill the ContentValues. The filler then runs back on the main
 * thread through a Handler if the caller was there, and on the worker thread otherwise. The shared
 * instance keeps a lazily computed deviceHash that is reused across requests. The constructor also
 * installs a process-wide cookie manager that accepts all cookies.
 */
package dorlebex.api;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.appcompat.widget.a_2;

import events.EventResponseHandler;

import sdk.SdkInitializer;

import dorlebex.sdk.util.DisplayUtils;
import dorlebex.sdk.util.MiscUtils;
import util.SdkLog;

import video.VideoIdExtractor;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class SdkClient extends ApiClient {
    /**
     * Created on the first getInstance call. Later calls return this object and ignore the context
     * they pass.
     */
    public static SdkClient instance;
    public final Context appContext;
    public final String packageId;
    public String deviceHash = null;
    public boolean runOnMainThread;

    public SdkClient(Context context) {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // CookieHandler.setDefault applies to every HttpURLConnection in the process, so each new
        // SdkClient replaces the default with a fresh, empty cookie store.
        CookieHandler.setDefault(cookieManager);
        boolean initialized = SdkInitializer.initialized;
        this.packageId = context.getPackageName();
        // The application context is stored instead of the passed one, so the long-lived instance
        // does not hold an Activity.
        this.appContext = context.getApplicationContext();
    }

    public static  SdkClient getInstance(Context ctx) {
        if(null == instance) {
            instance = new SdkClient(ctx);
        }
        return instance;
    }

    /**
     * Receives the finished parameter set. The request classes implement it to start their call.
     */
    public interface ValuesFiller {
        void fill(ContentValues contentValues);
    }

    /**
     * Runs the POST on the calling thread and blocks until doPost returns. The event text is
     * URL-encoded as UTF-8 before it is stored. A null reply is ignored, and failures are only
     * logged.
     */
    public static void sendEvent(String eventData) {
        ContentValues cv = new ContentValues();
        cv.put("methodName", "SendDorlebexEventsToServer");
        try {
            cv.put("DorlebexEventsLogAsJson", URLEncoder.encode(eventData, "UTF-8"));
            cv.put("resFormat", "JSON");
            String response = HttpClientBase.doPost("https://analytics.dorlebex.net/parents/DorlebexRestMobile.php", cv);
            if(null != response) {
                EventResponseHandler.handle(response);
            }
        } catch (Exception ex) {
            SdkLog.error(" \n IO Exception On Event send request! \n" + ex.getMessage());
        }
    }

    public final void fillDeviceValues(Context context, ContentValues contentValues, ValuesFiller valuesFiller) {
        boolean onMainThread;
        final Looper mainLooper = Looper.getMainLooper();
        AtomicInteger atomicInteger = MiscUtils.idCounter;
        // Looper.isCurrentThread exists from API 23 onward, so older versions compare threads
        // directly.
        if (Build.VERSION.SDK_INT >= 23) {
            onMainThread = mainLooper.isCurrentThread();
        } else {
            onMainThread = Thread.currentThread() == mainLooper.getThread();
        }
        // The thread fills the caller's ContentValues in place and then passes them to
        // valuesFiller.
        DeviceInfoThread thread = new DeviceInfoThread(this, contentValues, context, onMainThread, valuesFiller);
        thread.start();
    }

    /**
     * Adds app, device, screen, version and network keys to values in one pass, then invokes the
     * filler on the thread chosen by onMainThread.
     */
    public final class DeviceInfoThread extends Thread {

        private final Context context;
        private final ContentValues values;
        private final boolean onMainThread;
        private final ValuesFiller filler;
        private final SdkClient client;

        public DeviceInfoThread(SdkClient client,
                                ContentValues contentValues,
                                Context context,
                                boolean onMainThread,
                                ValuesFiller filler) {
            this.client = client;
            this.values = contentValues;
            this.context = context;
            this.onMainThread = onMainThread;
            this.filler = filler;
        }

        @Override
        public final void run() {
            String str = "";
            String appId = HttpClientBase.publisherId;
            this.values.put("publisher_id", appId);
            SdkClient sdkClientInstance = client;
            this.values.put("package_id", sdkClientInstance.packageId);
            this.values.put("device_lang", Locale.getDefault().getLanguage());
            // device_type is "2" when isNotLargeScreen returns true, and "1" otherwise.
            this.values.put("device_type", DisplayUtils.isNotLargeScreen(this.context) ? "2" : "1");
            // deviceHash is computed once per instance and reused by later requests.
            if (sdkClientInstance.deviceHash == null) {
                sdkClientInstance.deviceHash = MiscUtils.getSessionId(sdkClientInstance.appContext);
            }
            this.values.put("device_hash", sdkClientInstance.deviceHash);
            this.values.put("omidpn", "kidoznet");
            this.values.put("omidpv", "8.9.9");
            this.values.put("version", "4");
            this.values.put("sdk_version", "4");
            this.values.put("actual_sdk_version", "8.9.9");
            this.values.put("os_type", "android");
            this.values.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
            this.values.put("extension_type", VideoIdExtractor.extensionType);
            this.values.put("access_token", HttpClientBase.accessToken);
            String ua = MiscUtils.userAgent;
            String userAgent;
            // Takes the Chrome version from the user agent, "w" when there is none
            if (ua != null && ua.contains("Chrome")) {
                // Example: for a user agent containing "Chrome/96.0 Mobile", the text from
                // "Chrome" splits at spaces to "Chrome/96.0", then at "/" to give "c_96.0". A bare
                // "Chrome" with no slash gives "w".
                String str2 = ua.substring(ua.indexOf("Chrome"), ua.length());
                String[] chromeStrArr = str2.split(" ");
                if (chromeStrArr != null && chromeStrArr.length > 0) {
                    String[] verStrArr = chromeStrArr[0].split("/");
                    if (verStrArr != null && verStrArr.length > 1) {
                        userAgent = "c_" + verStrArr[1];
                    } else {
                        userAgent = "w";
                    }
                } else {
                    userAgent = "w";
                }
            } else {
                userAgent = "w";
            }
            this.values.put("webview_version", userAgent);
            // Screen values are optional. A failure skips the keys not yet stored, and the ones
            // already stored still go out.
            try {
                Point realSize = DisplayUtils.getRealScreenSize(this.context);
                this.values.put("resolution_height", Integer.valueOf(realSize.y));
                this.values.put("resolution_width", Integer.valueOf(realSize.x));
                this.values.put("screen_size", Double.valueOf(DisplayUtils.getScreenDiagonalInches(this.context)));
                this.values.put("dpi", Float.valueOf(this.context.getResources().getDisplayMetrics().density));
                // screenLayout & 15 keeps the SCREENLAYOUT_SIZE_MASK bits, which give the size
                // class, such as 2 for a normal screen.
                this.values.put("screen_category", Integer.valueOf(this.context.getResources().getConfiguration().screenLayout & 15));
            } catch (Exception ignored) {
            }
            String versionCodeString = "";
            try {
                PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                // If the lookup fails, both app_version_code and app_version_name are sent as
                // empty strings.
                versionCodeString = String.valueOf(packageInfo.versionCode);
                str = packageInfo.versionName;
            } catch (Exception e) {
                a_2.k(e, new StringBuilder("Error when trying to get app version name and code: "), "g7.h");
            }
            this.values.put("app_version_code", versionCodeString);
            this.values.put("app_version_name", str);
            try {
                this.values.put("manufacturer", Build.MANUFACTURER);
                this.values.put("model", Build.MODEL);
            } catch (Exception ignored) {
            }
            try {
                // Type 1 is ConnectivityManager.TYPE_WIFI. With no active network,
                // getActiveNetworkInfo returns null, the call throws, and the catch stores "1".
                if (((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().getType() == 1) {
                    this.values.put("wifi_mode", "1");
                } else {
                    this.values.put("wifi_mode", "0");
                }
            } catch (Exception e2) {
                a_2.k(e2, new StringBuilder(" "), "DORLEBEX");
                this.values.put("wifi_mode", "1");
            }
            String carrierName = "unknown";
            try {
                // carrier_name stays "unknown" when the telephony lookup throws.
                carrierName = ((TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
            } catch (Exception e3) {
                a_2.k(e3, new StringBuilder(" "), "DORLEBEX");
            }
            this.values.put("carrier_name", carrierName);

            try {
                ((TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
            } catch (Exception e4) {
                a_2.k(e4, new StringBuilder(" "), "DORLEBEX");
            }
            this.values.put("network_type", "Unknown");
            // onMainThread reflects the thread that called fillDeviceValues. The filler is either
            // posted to the main looper or called directly on this worker thread.
            if (this.onMainThread) {
                new Handler(Looper.getMainLooper()).post(new DeviceInfoPostRunnable(this));
            } else {
                ValuesFiller valuesFillerLocal = this.filler;
                if (valuesFillerLocal != null) {
                    valuesFillerLocal.fill(this.values);
                }
            }
        }

        /**
         * Carries the filler call back to the main thread, together with the thread's filled
         * values.
         */
        public final class DeviceInfoPostRunnable implements Runnable {

            private final DeviceInfoThread thread;

            public DeviceInfoPostRunnable(DeviceInfoThread thread) {
                this.thread = thread;
            }

            @Override
            public final void run() {
                ValuesFiller valuesFillerLocal = thread.filler;
                if (valuesFillerLocal != null) {
                    valuesFillerLocal.fill(thread.values);
                }
            }
        }
    }
}
