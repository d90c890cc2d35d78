/*
 * Exposes a volatile, replaceable InstanceProvider that starts as the shared default.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final InstanceProvider DEFAULT_INSTANCE = new DefaultInstanceProvider(null);
    public static volatile InstanceProvider currentInstance = DEFAULT_INSTANCE;

    public static InstanceProvider getInstance() {
        return currentInstance;
    }
}
