package app.subscription;

/**
 * Reads and writes the purchase flags in SharedPreferences: one key for the subscription, one for
 * the one-time purchase. isSubscribed is true when either was bought.
 */

public final class
        SubscriptionPrefs {

    private static final String SUBSCRIPTION_PREFS = "PEOPLE_PREFERENCES2";
    private static final String SUBSCRIPTION_KEY1  = "false";
    private static final String INAPP_KEY          = "isSubactive_INAPP";

    public static boolean isSubscribed(android.content.Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(SUBSCRIPTION_PREFS, android.content.Context.MODE_PRIVATE);
        return prefs.getBoolean("false", false) || prefs.getBoolean(INAPP_KEY, false);
    }

    public static void
    setSubscribed(android.content.Context context, boolean value) {
        context.getSharedPreferences(SUBSCRIPTION_PREFS, android.content.Context.MODE_PRIVATE)
                .edit()
                .putBoolean(SUBSCRIPTION_KEY1, value)
                .commit();
    }

    public static void
    setInAppPurchased(android.content.Context context, boolean value) {
        context.getSharedPreferences(SUBSCRIPTION_PREFS, android.content.Context.MODE_PRIVATE)
                .edit()
                .putBoolean(INAPP_KEY, value)
                .commit();
    }
}
