// Stand-in for the Flurry SDK's location-provider start task.
package app.monitor.core;

public final class a0_2 implements Runnable {
    public final z_2 provider;

    public a0_2(z_2 provider) {
        this.provider = provider;
    }

    public void run() {
    }
}
