/*
 * Supplier singleton whose getValue returns whatever ListFactory.newList() builds, so each call
 * can give a separate list.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier5 implements Supplier2 {
    public static final EmptyListSupplier5 INSTANCE = new EmptyListSupplier5();

    @Override
    public final Object getValue() {
        List list = SharedLists.DEFAULT;
        return ListFactory.newList();
    }
}
