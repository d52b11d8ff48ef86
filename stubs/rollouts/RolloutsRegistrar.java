// Stand-in for Remote Config's rollouts registrar (renamed rollouts.RolloutsRegistrar).
package rollouts;

import java.util.ArrayList;
import java.util.List;

import crashlytics.RolloutsListener;

public class RolloutsRegistrar {
    public final List<RolloutsListener> subscribers = new ArrayList<>();

    public synchronized void registerSubscriber(RolloutsListener subscriber) {
        subscribers.add(subscriber);
    }
}
