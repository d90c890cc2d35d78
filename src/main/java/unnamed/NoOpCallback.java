package unnamed;

/**
 * Callback with no members of its own.
 */
public final class NoOpCallback implements SubscriberInfo.Callback {
}
