package unnamed;

public final class NonePurchase implements OfferRepository {
    @Override
    public y09 getState(boolean z) {
        return g19.K(wo3.v());
    }
}
