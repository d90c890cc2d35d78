package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style sync operations whose results arrive through the continuation.
 */
public interface SyncGateway extends SyncEndpoint {
    Object fetch(BannerBackgroundSlot bannerBackgroundSlot, Continuation continuation);

    SubscriptionRepository getSettings();

    Object submit(TwoArgFunction twoArgFunction, Continuation continuation);
}
