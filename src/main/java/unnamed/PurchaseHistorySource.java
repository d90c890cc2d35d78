/*
 * Adapts the purchase history repository to a suspend action: each emit asks whether a processed
 * purchase exists and returns the coroutine result as is, which may be the suspension marker.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.amazon.data.AmazonPurchaseHistoryRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistorySource implements SuspendAction10 {

    public final AmazonPurchaseHistoryRepository purchaseHistory;

    public PurchaseHistorySource(AmazonPurchaseHistoryRepository purchaseHistory) {
        Intrinsics.checkNotNullParameter(purchaseHistory, "purchaseHistory");
        this.purchaseHistory = purchaseHistory;
    }

    @Override
    public Object emit(Continuation continuation) {
        return this.purchaseHistory.hasProcessedPurchase(continuation);
    }
}
