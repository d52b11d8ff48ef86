// Stand-in for Play Core's review error-code table (renamed errors.ErrorCodes), from the public ReviewErrorCode docs.
package errors;

import java.util.HashMap;

public final class ErrorCodes {
    /** Error code to description. */
    public static final HashMap<Integer, String> names = new HashMap<>();
    /** Error code to the constant's name (its anchor in the reference page). */
    public static final HashMap<Integer, String> anchors = new HashMap<>();

    static {
        put(0, "NO_ERROR", "No error");
        put(-1, "PLAY_STORE_NOT_FOUND", "No Play Store app is found on device or an unofficial version is installed.");
        put(-2, "INVALID_REQUEST", "The request is invalid.");
        put(-100, "INTERNAL_ERROR", "Unknown internal error.");
    }

    private ErrorCodes() {
    }

    private static void put(int code, String anchor, String name) {
        names.put(code, name);
        anchors.put(code, anchor);
    }
}
