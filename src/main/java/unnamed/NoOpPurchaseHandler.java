/*
 * Singleton PurchaseListener whose onPurchase ignores the purchase and returns Unit at once,
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPurchaseHandler implements PurchaseListener {
    public static final NoOpPurchaseHandler INSTANCE = new NoOpPurchaseHandler();

    @Override
    public final Object onPurchase(Purchase2 purchase, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
