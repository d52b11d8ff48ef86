// Stand-in for Play Core's internal service logger (renamed service.Logger): writes to android.util.Log.
package service;

import android.util.Log;

import java.util.Locale;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
