/*
 * Stateless provider that returns a new DependencyHolder on every get().
 */
package di.wiring;

public final class FifthInstanceProvider implements inject.Provider {
	@Override
	public final Object get() {
		return new DependencyHolder();
	}

	/**
	 * The JVM creates instance once, when SingletonHolder is first used, so all callers share one
	 * provider.
	 */
	public static final class SingletonHolder {
		public static final FifthInstanceProvider instance = new FifthInstanceProvider();
	}
}
