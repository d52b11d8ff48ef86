package app.concurrent.internal;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import app.inject.Deferred;
import app.inject.Provider;

/** Implements Deferred, Provider with asynchronous Provider resolution.  */
public final class DeferredProvider<T> implements Provider<T>, Deferred<T> {
  public static final androidx.constraintlayout.core.state.g_2 UNINITIALIZED_STATE =
      new androidx.constraintlayout.core.state.g_2(
              8);
  /**
   * Marks the unresolved state. Its get() returns null, because its type is 0. Only this exact
   * instance counts as unresolved, since the check compares identity.
   */
  public static final BlockingExecutorSupplier EMPTY_PROVIDER =
      new BlockingExecutorSupplier(
              0);

  @GuardedBy("this")
  public Deferred.Handler<T> listeners;

  /**
   * Volatile so addListener can read it without the lock. It stays EMPTY_PROVIDER until resolved.
   */
  public volatile Provider<T> delegate;

  public DeferredProvider(androidx.constraintlayout.core.state.g_2 listener, Provider provider) {
    this.listeners = listener;
    this.delegate = provider;
  }

  /**
   * Adds a listener, that will be called when the {@code delegate} is initialized.
   *
   * <p>If {@code delegate} is already initialized, this method will call the {@code listener} right
   * away using current thread.
   */
  public final void addListener(@NonNull Deferred.Handler<T> listener) {
    Provider<T> local = delegate;
    BlockingExecutorSupplier empty = EMPTY_PROVIDER;
    // Fast path with no lock: once resolved, the listener runs at once on the calling thread.
    if (local != empty) {
      listener.resolve(local);
      return;
    }
    Provider<T> toCall = null;
    synchronized (this) {
      // Read again under the lock, because the delegate may have been set since the unlocked read.
      // Without this, the listener could be queued after the chain has already been handed out,
      // and never be called.
      local = delegate;
      if (local != empty) {
        toCall = local;
      } else {
        // Chains the new listener onto the previous chain, so earlier listeners are kept.
        listeners = new ListenerChain(0, this.listeners, listener);
      }
    }
    // Called outside the lock so listener code never runs while holding this monitor.
    if (toCall != null) {
      listener.resolve(toCall);
    }
  }

  @Override
  public final T get() {
    // Before resolution this forwards to EMPTY_PROVIDER and returns null.
    return delegate.get();
  }
}
