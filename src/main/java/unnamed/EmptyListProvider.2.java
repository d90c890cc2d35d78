package unnamed;

import java.util.List;

/**
 * Provides the list returned by ListUtils.emptyList()
 *
 */
public final class EmptyListProvider implements Provider {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override
    public final Object get() {
        // reads ListHolder.list so that class is loaded first
        List list = ListHolder.list;
        return ListUtils.emptyList();
    }
}
