package unnamed;

/**
 * Async action that takes a continuation callback, in three call forms.
 */
public interface SuspendingAction {
    Object invoke(SuspendCallback continuation);

    Object invokeWith(Object value, SuspendCallback continuation);

    Object invokeWithRetry(Object value, SuspendCallback continuation);
}
