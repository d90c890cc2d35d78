/*
 * Supplies the current FlagSource.isEnabled() value, boxed as a Boolean, through one shared
 * instance.
 */
package unnamed;

public final class FlagSupplier implements Supplier2 {

    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        boolean enabled = FlagSource.isEnabled();
        return new Boolean(enabled);
    }

}
