// Stand-in for Kotlin's Intrinsics helpers (obfuscated kotlin.jvm.internal.l_2).
package kotlin.jvm.internal;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** The message of a null-argument error for the named value. */
    public static String i(String name) {
        return name + " must not be null";
    }

    /** Drops the named class's own frames from the top of the throwable's stack trace. */
    public static void j(String className, Throwable throwable) {
        StackTraceElement[] frames = throwable.getStackTrace();
        List<StackTraceElement> kept = new ArrayList<>();
        boolean skipping = true;
        for (StackTraceElement frame : frames) {
            if (skipping && className.equals(frame.getClassName())) {
                continue;
            }
            skipping = false;
            kept.add(frame);
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
    }
}
