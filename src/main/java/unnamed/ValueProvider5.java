/*
 * Supplies one untyped Object on request through getValue.
 */
package unnamed;

public interface ValueProvider5 {
    Object getValue();
}
