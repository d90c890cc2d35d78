/*
 * Exception carrying a fixed message for a coroutine scope that left composition.
 */
package unnamed;

public final class ComposerLeftException extends CoroutineException {
    public ComposerLeftException() {
        super("rememberCoroutineScope left the composition");
    }
}
