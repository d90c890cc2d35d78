/*
 * Single-method interface that returns an untyped value from get, so it can be implemented with a
 * lambda.
 */
package unnamed;

public interface ValueSupplier6 {
    Object get();
}
