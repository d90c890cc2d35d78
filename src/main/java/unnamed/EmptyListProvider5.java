/*
 * Singleton supplier whose getValue returns whatever ValueFactory.create() produces on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider5 implements Supplier2 {
    public static final EmptyListProvider5 INSTANCE = new EmptyListProvider5();

    @Override
    public final Object getValue() {
        List list = ListHolder.LIST;
        return ValueFactory.create();
    }
}
