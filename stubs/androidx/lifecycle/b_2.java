// Stand-in for a merged callback runnable under an R8 short name (androidx.lifecycle.b_2, not in lifecycle 2.1.0) posted by SessionEventListener.Dispatcher: plain, runs nothing.
package androidx.lifecycle;

public class b_2 implements Runnable {

    public b_2(int type, Object target, Object argument) {
    }

    @Override
    public void run() {
    }
}
