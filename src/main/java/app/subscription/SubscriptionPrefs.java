package app.subscription;

/**
 * Reads and writes the purchase flag in SharedPreferences.
 */

public final class
        SubscriptionPrefs {

    private static final String SUBSCRIPTION_PREFS = "PEOPLE_PREFERENCES2";
    private static final String SUBSCRIPTION_KEY1  = "false";

    public static boolean isSubscribed(android.content.Context context) {
        return context.getSharedPreferences(SUBSCRIPTION_PREFS, android.content.Context.MODE_PRIVATE)
                .getBoolean("false", false);
    }

    public static void
    setSubscribed(android.content.Context context, boolean value) {
        context.getSharedPreferences(SUBSCRIPTION_PREFS, android.content.Context.MODE_PRIVATE)
                .edit()
                .putBoolean(SUBSCRIPTION_KEY1, value)
                .commit();
    }
}
