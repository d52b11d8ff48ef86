// Stand-in for Firebase's inject Provider (renamed providers.Provider).
package providers;

public interface Provider<T> {
    T get();
}
