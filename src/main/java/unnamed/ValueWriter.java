/*
 * Writes values addressed by an anchor object and a long offset.
 */
package unnamed;

public interface ValueWriter {
    void writeLong(Object anchor, long offset);

    void writeTriple(Object left, Object right, long offset);
}
