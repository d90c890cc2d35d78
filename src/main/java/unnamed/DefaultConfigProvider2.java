/*
 * Shared supplier whose get call reads the account id from SettingsAccessor each time, instead of
 * returning a stored value.
 */
package unnamed;

import java.util.List;

public final class DefaultConfigProvider2 implements Supplier2 {
    public static final DefaultConfigProvider2 instance = new DefaultConfigProvider2();

    @Override
    public final Object get() {
        List list = Constants.entries;
        return SettingsAccessor.getAccountId();
    }
}
