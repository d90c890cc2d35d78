package unnamed;

/**
 * Offers come from two flows merged into one, so values from either source reach subscribers.
 */
public final class OfferConfigProvider implements OffersConfigSource {
    public final ValueProducer offersFlow;

    public OfferConfigProvider(FirebaseConfigUpdater firebaseConfigUpdater,
                               LinkChannelHolder localOffersConfigUpdater) {
        // The merge is built once per provider and shared by every getOffers call.
        this.offersFlow = FlowUtils.merge(firebaseConfigUpdater.getConfigFlow(), localOffersConfigUpdater.getConfigFlow());
    }

    @Override
    public ValueProducer getOffers() {
        return offersFlow;
    }
}
