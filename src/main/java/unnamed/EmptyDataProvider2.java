/*
 * Single shared supplier whose getValue returns SettingsAccessor.getSessionLabel() on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyDataProvider2 implements Supplier2 {
    public static final EmptyDataProvider2 INSTANCE = new EmptyDataProvider2();

    @Override
    public final Object getValue() {
        List entries = ListRegistry.entries;
        return SettingsAccessor.getSessionLabel();
    }
}
