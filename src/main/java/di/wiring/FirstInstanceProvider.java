/*
 * Stateless provider that returns a new FirstImpl on every get().
 */
package di.wiring;

public final class FirstInstanceProvider implements inject.Provider {
	@Override
	public final Object get() {
		return new FirstImpl();
	}

	/**
	 * Created on first use of this nested class and shared by all callers.
	 */
	public static final class SingletonHolder {
		public static final FirstInstanceProvider instance = new FirstInstanceProvider();
	}
}
