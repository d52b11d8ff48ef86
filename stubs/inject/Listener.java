// Stand-in for Firebase's Provider as handed to a deferred handler (renamed inject.Listener).
package inject;

public interface Listener {
    Object get();
}
