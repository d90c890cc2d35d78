package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class NonePurchase implements OfferRepository {
    @Override
    public kotlinx.coroutines.flow.Flow observeOffers(boolean z) {
        return FlowKt.flowOf(CollectionsKt.emptyList());
    }
}
