/*
 * Singleton Supplier2 whose getValue returns whatever DefaultValueFactory.a produces on each call.
 */
package unnamed;

import java.util.List;

public final class NullValueSupplier implements Supplier2 {
    public static final NullValueSupplier INSTANCE = new NullValueSupplier();

    @Override
    public final Object getValue() {
        List list = EmptyListHolder.a;
        return DefaultValueFactory.a();
    }
}
