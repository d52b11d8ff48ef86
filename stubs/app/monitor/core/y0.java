// Stand-in for the Flurry SDK's API key holder.
package app.monitor.core;

public final class y0 {
    private static final y0 INSTANCE = new y0();
    public Object b;
    public Object c;

    public static y0 b() {
        return INSTANCE;
    }
}
