// Stand-in for Firebase's Deferred (renamed deferred.Deferred), with the handler the rollouts wiring implements.
package deferred;

public interface Deferred {
    interface DeferredHandler {
        void registerRolloutsSubscriber(DeferredProvider provider);
    }
}
