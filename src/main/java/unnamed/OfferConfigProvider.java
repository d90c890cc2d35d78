/*
 * Supplies offer config as one flow that merges the Firebase and local updater flows; the merge is
 * built once in the constructor, and getOffers returns that same Flow.
 */
package unnamed;

public final class OfferConfigProvider implements OffersConfigSource {
    public final kotlinx.coroutines.flow.Flow offersFlow;

    public OfferConfigProvider(FirebaseConfigUpdater firebaseConfigUpdater,
                               LinkChannelHolder localOffersConfigUpdater) {
        this.offersFlow = FlowUtils.merge(firebaseConfigUpdater.getConfigFlow(), localOffersConfigUpdater.getConfigFlow());
    }

    @Override
    public kotlinx.coroutines.flow.Flow getOffers() {
        return offersFlow;
    }
}
