/*
 * A CoroutineException subtype carrying a fixed message about a coroutine scope leaving the
 * composition.
 */
package unnamed;

public final class CompositionScopeException extends CoroutineException {
    public CompositionScopeException() {
        super("The coroutine scope left the composition");
    }
}
