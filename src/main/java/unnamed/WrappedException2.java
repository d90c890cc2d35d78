/*
 * Checked exception that carries a message and the underlying cause it wraps.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    public WrappedException2(String str, Throwable th) {
        super(str, th);
    }
}
