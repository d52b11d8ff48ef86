package state;

/**
 * Purchase and ad state shared by the screens for the life of the process.
 */
public final class SubscriptionState {
    /** A subscription was found or bought. */
    public static boolean isSubscribed;
    /** The home screen's subscription query found a bought subscription. */
    public static boolean active;
    /** A purchase made on a paywall was acknowledged. */
    public static boolean isPurchased;
    /** Failed interstitial loads in a row; the retry delay grows with it. */
    public static int retryAttempt;
    /** The cast screen's ad counter; it sets it back to 0. */
    public static int adCounter;

    private SubscriptionState() {
    }
}
