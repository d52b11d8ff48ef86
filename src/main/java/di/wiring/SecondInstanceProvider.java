/*
 * Stateless provider that returns a new ViewHelper on every get().
 */
package di.wiring;

public final class SecondInstanceProvider implements inject.Provider {
	@Override
	public final Object get() {
		return new ViewHelper();
	}

	/**
	 * Created on first use of this nested class and shared by all callers.
	 */
	public static final class SingletonHolder {
		public static final SecondInstanceProvider instance = new SecondInstanceProvider();
	}
}
