/*
 * A fixed-message exception reporting that pointer input was reset.
 */
package unnamed;

public final class PointerInputResetException extends ModifierException {
    public PointerInputResetException() {
        super("Pointer input was reset");
    }
}
