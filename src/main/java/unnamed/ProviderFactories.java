/*
 * Adapts a supplier to a provider. The supplier must be non-null. One that is already a Provider
 * is returned as is; otherwise each get delegates to the supplier.
 */
package unnamed;

import dagger.internal.Preconditions;

public abstract class ProviderFactories {
    public static Provider toFactory(final Supplier supplier) {
        Preconditions.checkNotNull(supplier);
        if (supplier instanceof Provider) {
            return (Provider) supplier;
        }
        return new Provider() {
            @Override
            public Object get() {
                return supplier.get();
            }
        };
    }
}
