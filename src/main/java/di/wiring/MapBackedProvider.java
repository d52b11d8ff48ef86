/*
 * Provider that builds a new DataBinder on each get() from a String-keyed map of Handler2 and a
 * single Handler2. Both are fetched from their providers on every call, the map first.
 */
package di.wiring;

import handlers.Handler2;

import java.util.Map;

public final class MapBackedProvider implements inject.Provider {
	public final inject.Provider<Map<String, ? extends Handler2>> mapProvider;
	public final inject.Provider<Handler2> handlerProvider;

	public MapBackedProvider(
		inject.Provider<Map<String, ? extends Handler2>> mapProvider,
		inject.Provider<Handler2> handlerProvider
	) {
		this.mapProvider = mapProvider;
		this.handlerProvider = handlerProvider;
	}

	@Override
	public final Object get() {
		return new DataBinder(mapProvider.get(), handlerProvider.get());
	}
}
