// Stand-in for the Flurry SDK's set of data providers.
package app.monitor.core;

public final class e7 {
    private static final e7 INSTANCE = new e7();
    public final z_2 a = new z_2(), b = new z_2(), c = new z_2(), d = new z_2(), e = new z_2(), f = new z_2(),
            g = new z_2(), h = new z_2(), i = new z_2(), j = new z_2(), k = new z_2(), l = new z_2(),
            m = new z_2(), n = new z_2(), o = new z_2();

    public static e7 a() {
        return INSTANCE;
    }
}
