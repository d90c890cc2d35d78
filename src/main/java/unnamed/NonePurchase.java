package unnamed;

import kotlin.collections.CollectionsKt;

public final class NonePurchase implements OfferRepository {
    @Override
    public kotlinx.coroutines.flow.Flow getState(boolean z) {
        return g19.K(CollectionsKt.emptyList());
    }
}
