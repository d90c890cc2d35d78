package unnamed;

/**
 * Supplies the SubscriberInfo that code run through this provider uses as its context.
 */
public interface CoroutineScopeProvider {
    SubscriberInfo getCoroutineContext();
}
