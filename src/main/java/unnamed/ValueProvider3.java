/*
 * Single-method supplier returning an untyped value and declaring no checked exceptions.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
