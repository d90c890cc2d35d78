/*
 * Singleton Supplier2 whose getValue returns the name from ConfigHolder5.
 */
package unnamed;

import java.util.List;

public final class EmptyStateProvider implements Supplier2 {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override
    public final Object getValue() {
        List entries = EmptyListHolder.list;
        return ConfigHolder5.getName();
    }
}
