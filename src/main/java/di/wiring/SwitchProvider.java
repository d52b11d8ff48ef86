/*
 * Builds either a ComponentOne or a ComponentTwo on each get() from two raw providers, casting
 * their results to the types that the chosen constructor needs.
 */
package di.wiring;

public final class SwitchProvider implements inject.Provider {
	public final int caseIndex;
	public final inject.Provider firstProvider;
	public final inject.Provider secondProvider;

	public SwitchProvider(inject.Provider firstProvider, inject.Provider secondProvider, int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public final Object get() {
		// caseIndex picks which component this shared provider builds
		switch (caseIndex) {
			// Index 0 expects a ComponentFactory and then a ViewComponent; the first provider is
			// always called before the second.
			case 0: {
				ComponentFactory factory = (ComponentFactory) firstProvider.get();
				ViewComponent component = (ViewComponent) secondProvider.get();
				return new ComponentOne(factory, component);
			}
			// Any non-zero index, such as 1 or -1, expects a FourthImpl and a StateContainer;
			// wrong types throw ClassCastException.
			default: {
				FourthImpl impl = (FourthImpl) firstProvider.get();
				StateContainer container = (StateContainer) secondProvider.get();
				return new ComponentTwo(impl, container);
			}
		}
	}
}
