package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Suspend-style sync operations whose results arrive through the continuation.
 */
public interface SyncGateway extends SyncEndpoint {
    Object fetch(Function3 bannerBackgroundSlot, Continuation continuation);

    SubscriptionRepository getSettings();

    Object submit(TwoArgFunction twoArgFunction, Continuation continuation);
}
