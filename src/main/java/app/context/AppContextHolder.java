package app.context;

/**
 * Holds the application context of whatever context it is given.
 */

public final class
        AppContextHolder {

    public final android.content.Context appContext;

    public AppContextHolder(android.content.Context context) {
        this.appContext = context.getApplicationContext();
    }

}
