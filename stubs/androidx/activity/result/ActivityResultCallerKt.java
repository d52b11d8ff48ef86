// Stand-in for androidx.activity.result.ActivityResultCallerKt (R8 short member name; androidx.activity is not served for this build): plain.
package androidx.activity.result;

import callbacks.ResultListener;

public final class ActivityResultCallerKt {

    private ActivityResultCallerKt() {
    }

    public static void a(ResultListener listener, Object result) {
    }
}
