/*
 * Declares a source that reports a TypeDescriptor state and resolves a value from a Decoder.
 */
package unnamed;

public interface ValueSource2 {
    TypeDescriptor getState();

    Object resolveValue(Decoder decoder);
}
