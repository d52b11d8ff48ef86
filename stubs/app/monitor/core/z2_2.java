// Stand-in for the Flurry SDK's start-up hook.
package app.monitor.core;

public final class z2_2 {
    public static void a() {
        w2_2.f(3, "Flurry stand-in started");
    }
}
