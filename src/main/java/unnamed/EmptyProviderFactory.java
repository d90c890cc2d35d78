/*
 * Singleton Supplier2 whose getValue returns the result of k0p.b() on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyProviderFactory implements Supplier2 {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();

    @Override
    public final Object getValue() {
        List list = ListHolder.list;
        return k0p.b();
    }
}
