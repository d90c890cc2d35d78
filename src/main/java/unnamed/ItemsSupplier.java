/*
 * Shared singleton supplier; each get call returns whatever ResultFactory.create() produces.
 */
package unnamed;

import java.util.List;

public final class ItemsSupplier implements Supplier2 {
    public static final ItemsSupplier INSTANCE = new ItemsSupplier();

    @Override
    public final Object get() {
        List list = ItemLists.DEFAULT;
        return ResultFactory.create();
    }
}
