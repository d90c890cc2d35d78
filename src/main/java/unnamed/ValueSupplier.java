package unnamed;

/**
 * Supplies a value.
 */
public interface ValueSupplier {

    /**
     * Returns the supplied value; the contract puts no limit on null.
     */
    Object get();
}
