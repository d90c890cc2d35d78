/*
 * Argument exception whose message gives the index and size, e.g. "Unpaired surrogate at index 3
 * of 10".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int pos, int size) {
        super("Unpaired surrogate at index " + pos + " of " + size);
    }
}
