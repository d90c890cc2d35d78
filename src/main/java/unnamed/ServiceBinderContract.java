/*
 * Marker interface that adds nothing to Supplier.
 */
package unnamed;

public interface ServiceBinderContract extends Supplier {
}
