// Stand-in for the OneSignal push SDK: records its settings and writes to android.util.Log.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    public static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    public static Context appContext;
    public static String appId;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
        Log.i("OneSignal", "app id " + id);
    }

    /**
     * This never prompts and ignores both arguments, unlike OneSignal, which asks for notification
     * permission.
     */
    public static void promptForPushNotifications(boolean fallbackToSettings, Object handler) {
        Log.i("OneSignal", "push prompt not shown");
    }
}
