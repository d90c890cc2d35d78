/*
 * Shared singleton supplier whose get() returns ConfigHolder.getMaxTimeDelta().
 */
package unnamed;

import java.util.List;

public final class EmptyDataProvider implements ValueSupplier {
    public static final EmptyDataProvider INSTANCE = new EmptyDataProvider();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        List list = EmptyListHolder.EMPTY_LIST;
        return ConfigHolder.getMaxTimeDelta();
    }
}
