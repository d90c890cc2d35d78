/*
 * Shared supplier whose get returns whatever DefaultDataFactory.create yields on each call.
 */
package unnamed;

import java.util.List;

public final class DefaultDataProvider implements Supplier2 {

    public static final DefaultDataProvider INSTANCE = new DefaultDataProvider();

    @Override
    public final Object get() {
        List defaults = Constants.defaultEntries;
        return DefaultDataFactory.create();
    }
}
