/*
 * Single-method function that maps any Object to another Object.
 */
package unnamed;

public interface Transformer6 {
    Object apply(Object value);
}
