/*
 * Adds an EventListener paired with an Executor; removal is keyed by an Event.
 */
package app.events;

import messages.Event;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(Executor executor, EventListener listener);

    void removeListener(Event event);
}
