/*
 * Subscription operations in Kotlin suspend form: each Continuation-taking method returns Object,
 * and price state is exposed as a Flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SubscriptionRepository {

    Object loadCurrentSubscription(Continuation continuation);

    Flow getPriceState();

    Object refreshSubscription(Continuation continuation);

    Object purchase(Function2 function2, Continuation continuation);

    Object restorePurchase(Converter converter, Continuation continuation);
}
