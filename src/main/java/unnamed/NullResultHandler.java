/*
 * Result listener that ignores each result and always returns null.
 */
package unnamed;

public final class NullResultHandler implements ListenerHost.ResultListener {
    @Override
    public final Object onResult(HasStatus result) {
        return null;
    }
}
