package unnamed;

import java.util.Iterator;

/**
 * An iterator over a sequence of bytes.
 */
public interface ByteIterator extends Iterator<Byte> {
    /**
     * Returns the next byte in the iteration.
     */
    public byte nextByte();

}
