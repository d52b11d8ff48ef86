/*
 * Groups unrelated helpers: view ID generation, URL cleanup, screen size and dp conversion, a
 * session ID kept in SharedPreferences, and user agent detection. loadUserAgent fills the static
 * userAgent and chromeSupported fields, which stay at their defaults until it runs. getSessionId
 * and setSessionId share one preferences file, with the session start time and the ID under
 * separate keys.
 */
package dorlebex.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Utilities collection for different needs. Mostly view-related and manipulations.
 * 
 * 
 */
public final class MiscUtils {
	public static final AtomicInteger idCounter = new AtomicInteger(1);
	
	/**
	 * Generate a value suitable for use in setId. This value will not collide with ID values generated at
	 * build time by aapt for R.id.
	 * 
	 * @return a generated ID value
	 */
	public static final int nextId() {
	    // Compare-and-set loop: if another thread changed the counter between get and set, the
	    // attempt retries, so each caller gets a distinct value. Example: at 0x00FFFFFF that value
	    // is returned and the counter wraps to 1.
	    for (;;) {
	        final int result = idCounter.get();
	        // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
	        int newValue = result + 1;
	        if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
	        if (idCounter.compareAndSet(result, newValue)) {
	            return result;
	        }
	    }
	}
	
	public static String sanitizeUrl(String urlString) {
		String result = urlString;
		// Only strings containing http are touched: they are trimmed, spaces become %20 and plus
		// signs become underscores. Null or other strings come back unchanged.
		if(result != null && (result.contains("http") || result.contains("https"))) {
			result = result.trim();
			if(result.contains(" ")) {
				result = result.replace(" ", "%20");
			}
			if(result.contains("+")) {
				result = result.replace("+", "_");
			}
		}
		
		return result;
	}
	
	@SuppressLint("NewApi")
    public static Point getScreenSize(Context context) {
	    Point realSize = new Point();
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();
        display.getRealSize(realSize);
        return realSize;
    }
	
    /**
     * Take a dp value and convert it to pixels according to current screen settings. <br>
     * 
     * @param context
     *            a generic application or activity context
     * @param dp
     *            value to convert in dp
     * @return the given value but as pixels.
     */
	public static int dpToPx(Context context, float dp) {
		// The int cast rounds toward zero, e.g. 10.5 px becomes 10.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
	
	public static interface LayoutReadyListener {
		public void onLayoutReady();
	}
	
	public static String getSessionId(Context context) {
	    // A session lasts 30 days from its start; the start time is not refreshed when the ID is
	    // reused.
	    final long MAX_SESSION_TIME = TimeUnit.DAYS.toMillis(30);
	    SharedPreferences prefs = context.getSharedPreferences("SDK_SHARED_PREFERENCES_FILE_NAME", Context.MODE_PRIVATE);
	    long sesStart = prefs.getLong("SESSION_START_KEY", 0);
	    long current = System.currentTimeMillis();
        // A missing start (0) always exceeds the window, and a start later than now, as after a
        // clock change, also forces a new session.
        if (  current - sesStart > MAX_SESSION_TIME || current < sesStart ) {
	        String uuid = UUID.randomUUID().toString();
	        SharedPreferences.Editor editor = context.getSharedPreferences("SDK_SHARED_PREFERENCES_FILE_NAME", Context.MODE_PRIVATE).edit();
	        // The start time and the new ID are written by two separate asynchronous apply calls;
	        // the new ID is returned directly rather than read back.
	        editor.putLong("SESSION_START_KEY", current);
	        editor.apply();
	        setSessionId(context, uuid);
	        return uuid;
	    } else {
	        String result = null;
	        try {
	            // Can return null if the ID was never stored or the read throws.
	            result = context.getSharedPreferences("SDK_SHARED_PREFERENCES_FILE_NAME", Context.MODE_PRIVATE).getString("SESSION_ID_KEY", null);
	        }
        catch ( Exception e ) {}
	        return result;
	    }
	}
	
	
	private static void setSessionId(Context context, String sessionId) {
	    try {
            SharedPreferences.Editor editor = context.getSharedPreferences("SDK_SHARED_PREFERENCES_FILE_NAME", Context.MODE_PRIVATE).edit();
            editor.putString("SESSION_ID_KEY", sessionId);
            editor.apply();
        }
    catch ( Exception e ) {}
	    
    }
	
	
	public static class MessageHandler extends Handler {

        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            
        }
        
    }
	
	public static boolean chromeSupported = false;
	
	public static String userAgent = "";
	
	public static void loadUserAgent(Context context) {
	    String ua;
	    try {
            ua = WebSettings.getDefaultUserAgent(context);
        }
    catch ( Exception e ) {
            // Fallback when the static lookup throws: builds a WebView only to read its user
            // agent.
            ua = new WebView(context).getSettings().getUserAgentString();
        }
	    
	    userAgent = ua;
	    
	    boolean knownChrome = false;
	    if ( ua != null && ua.contains ( "Chrome" ) ) {
	        // Example: a user agent containing "Chrome/45.0.2454.95 Mobile" yields
	        // Chrome/45.0.2454.95, then 45.0.2454.95, then 45, and 45 >= 32 sets the flag. Any
	        // step that does not parse leaves the flag false.
	        String st = ua.substring(ua.indexOf("Chrome"), ua.length());
	        String[] version = st.split(" ");
	        if ( version != null && version.length > 0 ) {
	            version = version[0].split ( "/" );
	            if ( version != null && version.length > 1 ) {
	                version = version[1].split(Pattern.quote("."));
	                if ( version != null && version.length > 0 ) {
	                    try {
	                        int num = Integer.parseInt ( version[0] );
	                        if ( num >= 32 ) {
	                            knownChrome = true;
	                        }
	                    }
                    catch ( NumberFormatException ex) {}
	                }
	            }
	        }
	    }
	    
	    chromeSupported = knownChrome;
	}
}
