// Stand-in for Firebase's Deferred (renamed inject.Deferred), with the handler the analytics wiring implements.
package inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Listener listener);
    }
}
