/*
 * Extends SyncEndpoint with suspending fetch and submit operations that take Kotlin function
 * arguments, plus access to a SubscriptionRepository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public interface SyncGateway extends SyncEndpoint {
    Object fetch(Function3 bannerBackgroundSlot, Continuation continuation);

    SubscriptionRepository getSettings();

    Object submit(Function2 twoArgFunction, Continuation continuation);
}
