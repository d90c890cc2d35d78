/*
 * Suspending action that fetches purchases from PurchaseHistory and awaits them through
 * FlowUtils.await. It returns either the result or the coroutine suspension marker to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryReader implements SuspendAction10 {

    public final PurchaseHistory purchaseHistory;

    public PurchaseHistoryReader(PurchaseHistory purchaseHistory) {
        Intrinsics.checkNotNullParameter(purchaseHistory, "purchaseHistory");
        this.purchaseHistory = purchaseHistory;
    }

    @Override
    public Object execute(Continuation continuation) {
        return FlowUtils.await(this.purchaseHistory.getPurchases(), continuation);
    }
}
