/*
 * Provider that builds a new StateContainer on each get() from four other providers, calling them
 * in the order ViewState, ActionSource, StateSource, ConfigSource. Nothing is cached here, so
 * whether the parts are shared depends on those providers.
 */
package di.wiring;

import binders.ConfigSource;
import state.ActionSource;
import state.StateSource;
import state.ViewState;

public final class CompositeProvider implements inject.Provider {
	public final inject.Provider<ViewState> firstProvider;
	public final inject.Provider<ActionSource> secondProvider;
	public final inject.Provider<StateSource> thirdProvider;
	public final inject.Provider<ConfigSource> fourthProvider;

	public CompositeProvider(
		inject.Provider<ViewState> firstProvider,
		inject.Provider<ActionSource> secondProvider,
		inject.Provider<StateSource> thirdProvider,
		inject.Provider<ConfigSource> fourthProvider
	) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	@Override
	public final Object get() {
		// Java evaluates arguments left to right, so if one provider throws, the later ones are
		// not called and no container is built.
		return new StateContainer(
			firstProvider.get(),
			secondProvider.get(),
			thirdProvider.get(),
			fourthProvider.get()
		);
	}
}
