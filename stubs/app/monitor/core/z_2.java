// Stand-in for a Flurry SDK data provider: keeps its listeners and runs its tasks at once.
package app.monitor.core;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public final List<Object> listeners = new ArrayList<>();
    public boolean k = true;
    public boolean l;

    public void k(Object listener) {
        listeners.add(listener);
    }

    public void m() {
    }

    public void d(Runnable task) {
        task.run();
    }
}
