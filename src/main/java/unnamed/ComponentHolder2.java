/*
 * Keeps a registry of objects keyed by class in a ConcurrentHashMap, which getComponents also
 * exposes directly for outside reads and writes.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ComponentHolder2 implements LegacyDeprecatedBase {

    public Map<Class, Object> components = new ConcurrentHashMap<>();

    public Map<Class, Object> getComponents() {
        return this.components;
    }

    public Object getComponent(final Class key) {
        return this.components.get(key);
    }

    /**
     * Stores the component; replacing an existing one is reported.
     */
    public void putComponent(final Class key, final Object component) {
        // Null keys or components are skipped because ConcurrentHashMap would throw on them. On a
        // replacement, the new component stays stored even though it is reported.
        if (key != null && component != null) {
            if (this.components.put(key, component) != null) {
                ErrorReporter4.report(getClass(), "", key);
            }
        }
    }

    public void removeComponent(final Class key) {
        this.components.remove(key);
    }
}
