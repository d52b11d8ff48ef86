/*
 * Looks up a static map while holding the map's lock; a key that is absent yields null.
 */
package registry;

import java.util.HashMap;

public final class Registry {
    public static final HashMap registry = new HashMap();

    public static Registry lookup(String str) {
        HashMap hashMap = registry;
        synchronized (hashMap) {
            return (Registry) hashMap.get(str);
        }
    }
}
