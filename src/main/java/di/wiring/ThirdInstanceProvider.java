/*
 * Stateless provider that returns a new ThirdImpl on every get().
 */
package di.wiring;

public final class ThirdInstanceProvider implements inject.Provider {
	@Override
	public final Object get() {
		return new ThirdImpl();
	}

	/**
	 * Created on first use of this nested class and shared by all callers.
	 */
	public static final class SingletonHolder {
		public static final ThirdInstanceProvider instance = new ThirdInstanceProvider();
	}
}
