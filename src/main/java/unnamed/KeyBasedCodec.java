/*
 * Abstract SessionStore2 base that subclasses build by passing key bytes to its constructor.
 */
package unnamed;

public abstract class KeyBasedCodec implements SessionStore2 {
    public KeyBasedCodec(byte[] keyBytes) {}
}
