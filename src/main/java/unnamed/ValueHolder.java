/*
 * Source of a single untyped value, exposed through getValue.
 */
package unnamed;

public interface ValueHolder extends ValueSource<Object> {
    Object getValue();
}
