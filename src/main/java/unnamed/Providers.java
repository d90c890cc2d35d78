/*
 * Static accessors: getDispatcher returns PersistentNodes.emptyPersistentNode(), and getSettings
 * reads the current value of SettingsHolder.instance.
 */
package unnamed;

public abstract class Providers {

    public static final TraceContext getDispatcher() {
        return PersistentNodes.emptyPersistentNode();
    }

    public static final SettingsStore getSettings() {
        return SettingsHolder.instance.get();
    }
}
