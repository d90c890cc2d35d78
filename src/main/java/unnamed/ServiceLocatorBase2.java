/*
 * Maps string keys to classes. Each resolve creates a new instance through
 * ReflectionUtils2.newInstanceOf, using the owner class that a subclass supplies. An unknown key
 * yields null, and registering a key again replaces its earlier class. release does nothing.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServiceLocatorBase2 implements LegacyCompositeInterface {
    public HashMap classRegistry = new HashMap();

    public abstract Class getOwnerClass();

    @Override // unnamed.LegacyCompositeInterface
    public void release() {
    }

    public void register(String key, Class clazz) {
        this.classRegistry.put(key, clazz);
    }

    public Object resolve(String key) {
        if (((Class) this.classRegistry.get(key)) != null) {
            return ReflectionUtils2.newInstanceOf(getOwnerClass(), (Class) this.classRegistry.get(key));
        }
        return null;
    }
}
