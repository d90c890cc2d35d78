/*
 * Single-method contract; implementers decide what invalidate clears.
 */
package unnamed;

public interface Span {
    void invalidate();
}
