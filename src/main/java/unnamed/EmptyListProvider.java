/*
 * Shared singleton supplier whose get() returns SettingsAccessor.getMaxTimeDelta().
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements ValueSupplier {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        List list = EmptyListHolder.EMPTY_LIST;
        return SettingsAccessor.getMaxTimeDelta();
    }
}
