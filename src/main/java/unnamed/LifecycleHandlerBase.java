package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A store of components by class. start() runs the start of the components where a store has one
 * (CompositeLifecycleHandler); a plain store has nothing to start.
 */
public class LifecycleHandlerBase {
    public final Map handlers = new ConcurrentHashMap();

    public Map getHandlers() {
        return handlers;
    }

    public Object get(Class cls) {
        return handlers.get(cls);
    }

    public void put(Class cls, Object component) {
        handlers.put(cls, component);
    }

    public void remove(Class cls) {
        handlers.remove(cls);
    }

    public void clear() {
        handlers.clear();
    }

    public void start() {
    }
}
