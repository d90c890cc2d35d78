/*
 * Process-wide singleton handing out ServiceFlags from a supplier that xjk.b builds around a
 * ServiceFlagsImpl. isEnabled reads the flag through INSTANCE.
 */
package unnamed;

public final class ServiceSupplier implements unnamed.Supplier {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final unnamed.Supplier supplier = xjk.b(new ServiceFlagsImpl());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final ServiceFlags get() {
        return (ServiceFlags) this.supplier.get();
    }
}
