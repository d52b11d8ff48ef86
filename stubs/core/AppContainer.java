// Stand-in for Firebase's FirebaseApp under a second renaming (core.AppContainer): the same registry as core.AppRegistry.
package core;

public class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        return AppRegistry.getInstance().getComponent(type);
    }
}
