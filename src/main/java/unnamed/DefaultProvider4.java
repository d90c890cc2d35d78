/*
 * Singleton supplier whose get returns the session token read through SettingsAccessor.
 */
package unnamed;

import java.util.List;

public final class DefaultProvider4 implements Supplier2 {
    public static final DefaultProvider4 INSTANCE = new DefaultProvider4();

    @Override
    public final Object get() {
        List list = Constants.entries;
        return SettingsAccessor.getSessionToken();
    }
}
