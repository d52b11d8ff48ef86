/*
 * Provider that builds a new ContextDependent on each get() from a Context and a DependencyHolder,
 * each fetched from its own provider.
 */
package di.wiring;

import android.content.Context;

public final class ContextAwareProvider implements inject.Provider {
	public final inject.Provider<Context> contextProvider;
	public final inject.Provider<DependencyHolder> dependencyProvider;

	/**
	 * The first argument must be a factory.ContextFactory, which is stored as a Provider of
	 * Context; the second is taken raw.
	 */
	public ContextAwareProvider(factory.ContextFactory contextProvider, inject.Provider dependencyProvider) {
		this.contextProvider = contextProvider;
		this.dependencyProvider = dependencyProvider;
	}

	@Override
	public final Object get() {
		return new ContextDependent(contextProvider.get(), dependencyProvider.get());
	}
}
