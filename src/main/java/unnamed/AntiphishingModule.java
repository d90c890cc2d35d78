/*
 * Supplies two antiphishing bindings: the navigator is handed back unchanged as the router type,
 * and the promo-features action, when executed, enables SCAM_PROTECTION in the given promotion
 * manager and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Module for the antiphishing feature
 */
public final class AntiphishingModule {
    public final AntiphishingRouter provideAntiphishingNavigator(AntiphishingNavigator antiphishingNavigator) {
        return antiphishingNavigator;
    }

    public final SuspendAction6 providePromoFeatures(final FeaturePromotionManager promoFeaturesModule) {
        return new SuspendAction6() {
            @Override
            public final Object execute(Continuation continuation) {
                promoFeaturesModule.enableFeature(ProtectionFeature4.SCAM_PROTECTION);
                return Unit.INSTANCE;
            }
        };
    }
}
