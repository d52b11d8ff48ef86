/*
 * Builds the executor handed out by this provider, selected by the int passed at construction. Any
 * type other than 0 makes get return a new DelegatingScheduledExecutor. That executor wraps a
 * fresh cached thread pool whose threads come from a NamedThreadFactory, and is paired with the
 * value of ExecutorsRegistrar.d.get().
 */
package app.concurrent.internal;

import app.executor.DelegatingScheduledExecutor;
import app.executor.NamedThreadFactory;
import app.inject.Provider;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Provides the blocking executor; type 0 provides nothing. */
public final class BlockingExecutorSupplier implements Provider {
  public final int type;

  public BlockingExecutorSupplier(int type) {
    this.type = type;
  }

  @Override
  public final Object get() {
    int i = type;
    DelegatingScheduledExecutor result=null;
    // Every non-zero type takes the default branch, so each call builds a new pool.
    switch (i) {
      default:
        Lazy<ScheduledExecutorService> scheduledProvider = ExecutorsRegistrar.a;
        result =
            new DelegatingScheduledExecutor(
                Executors.newCachedThreadPool(
                    new NamedThreadFactory("Firebase Blocking", 11, null)),
                ExecutorsRegistrar.d.get());
        break;
      // Type 0 leaves result null, so get returns null. DeferredProvider compares its delegate
      // against such an instance by identity to tell whether it has been resolved.
      case 0:
        break;
    }
    return result;
  }
}
