/*
 * Singleton supplier that returns a new boxed Boolean read from FeatureFlags2.isEnabled on every
 * get call.
 */
package unnamed;

public final class FlagSupplier2 implements Supplier2 {
    public static final FlagSupplier2 INSTANCE = new FlagSupplier2();

    @Override
    public final Object get() {
        return new Boolean(FeatureFlags2.isEnabled());
    }
}
