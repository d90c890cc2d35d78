/*
 * Singleton Supplier2 whose provide() returns the profile name read from SettingsAccessor on each
 * call.
 */
package unnamed;

import java.util.List;

public final class DefaultProvider2 implements Supplier2 {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();

    @Override
    public final Object provide() {
        List list = Constants.ITEMS;
        return SettingsAccessor.getProfileName();
    }
}
