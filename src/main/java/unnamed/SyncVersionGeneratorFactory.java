/*
 * Provider that builds a new SyncVersionGenerator on every get from two suppliers, used in a fixed
 * order: the first as RclProvider, the second as ProviderDependency.
 */
package unnamed;

public final class SyncVersionGeneratorFactory implements Provider2 {
    public final DependencySupplier firstProvider;
    public final DependencySupplier secondProvider;

    public SyncVersionGeneratorFactory(DependencySupplier supplier, DependencySupplier supplier2) {
        this.firstProvider = supplier;
        this.secondProvider = supplier2;
    }

    public static SyncVersionGeneratorFactory create(DependencySupplier supplier, DependencySupplier supplier2) {
        return new SyncVersionGeneratorFactory(supplier, supplier2);
    }

    public static SyncVersionGenerator newInstance(RclProvider rclProvider, ProviderDependency providerDependency) {
        return new SyncVersionGenerator(rclProvider, providerDependency);
    }

    @Override
    public SyncVersionGenerator get() {
        // Swapping the suppliers at construction would make these casts throw ClassCastException.
        return newInstance((RclProvider) this.firstProvider.get(), (ProviderDependency) this.secondProvider.get());
    }
}
