// Stand-in for Firebase's FirebaseApp component lookup (renamed core.AppRegistry): one instance per component class.
package core;

import java.util.HashMap;
import java.util.Map;

public class AppRegistry {
    private static AppRegistry instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            instance = new AppRegistry();
        }
        return instance;
    }

    /** The app's single instance of the component, made with its no-argument constructor on first use. */
    public synchronized <T> T getComponent(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
