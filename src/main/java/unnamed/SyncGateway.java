package unnamed;

/**
 * Suspend-style sync operations whose results arrive through the continuation.
 */
public interface SyncGateway extends SyncEndpoint {
    Object fetch(BannerBackgroundSlot bannerBackgroundSlot, CoroutineContinuation continuation);

    SubscriptionRepository getSettings();

    Object submit(TwoArgFunction twoArgFunction, CoroutineContinuation continuation);
}
