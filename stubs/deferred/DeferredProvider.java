// Stand-in for Firebase's deferred Provider (renamed deferred.DeferredProvider).
package deferred;

public interface DeferredProvider {
    Object get();
}
