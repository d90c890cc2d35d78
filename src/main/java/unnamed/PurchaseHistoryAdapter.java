/*
 * Answers every purchase by syncing the local purchase history; the purchase argument itself is
 * not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PurchaseHistoryAdapter implements PurchaseListener {
    public final PurchaseHistory localPurchaseHistory;

    public PurchaseHistoryAdapter(PurchaseHistory purchaseHistory) {
        Intrinsics.checkNotNullParameter(purchaseHistory, "localPurchaseHistory");
        this.localPurchaseHistory = purchaseHistory;
    }

    @Override // unnamed.PurchaseListener
    public Object onPurchase(Purchase2 purchase, Continuation continuation) {
        Object result = this.localPurchaseHistory.sync(continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends until sync resumes; any
        // other result is replaced by Unit, dropping sync's return value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
