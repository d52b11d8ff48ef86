/*
 * Stateless provider that returns a new FourthImpl on every get().
 */
package di.wiring;

public final class FourthInstanceProvider implements inject.Provider {
	@Override
	public final Object get() {
		return new FourthImpl();
	}

	/**
	 * Created on first use of this nested class and shared by all callers.
	 */
	public static final class SingletonHolder {
		public static final FourthInstanceProvider instance = new FourthInstanceProvider();
	}
}
