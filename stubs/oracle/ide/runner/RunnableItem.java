// Stands in for the host IDE: the cache of which nodes can be run, kept while menus are built.
package oracle.ide.runner;

import java.util.HashMap;
import java.util.Map;

public final class RunnableItem {
    private static final Map<Object, Boolean> runnable = new HashMap<>();

    static synchronized Boolean get(Object key) {
        return runnable.get(key);
    }

    static synchronized void put(Object key, boolean value) {
        runnable.put(key, value);
    }

    /** Forgets the cached answers. */
    public static synchronized void reset() {
        runnable.clear();
    }
}
