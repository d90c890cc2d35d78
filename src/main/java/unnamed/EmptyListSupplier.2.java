/*
 * Singleton ValueSupplier whose get returns a new list from ListFactory.newList on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements ValueSupplier {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object get() {
        List defaults = Constants.DEFAULTS;
        return ListFactory.newList();
    }
}
