/*
 * Abstract sink that takes one slice of a byte array per write call.
 */
package unnamed;

public abstract class ByteSink3 {
    public abstract void write(byte[] data, int offset, int length);
}
