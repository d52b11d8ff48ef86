// Stand-in for a merged callback runnable under an R8 short name (androidx.core.location.c, not in androidx.core 1.0.0) posted by SessionEventListener.Dispatcher: plain, runs nothing.
package androidx.core.location;

public class c implements Runnable {

    public c(int type, Object target, Object argument) {
    }

    @Override
    public void run() {
    }
}
