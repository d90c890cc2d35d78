package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics tracker for the pricing A/B test.
 */
public final class PricingAbTestTracker implements ScreenContract {

    @Inject
    public PricingAbTestTracker() {
    }

    /**
     * @param isApplicationState true when reported from the application, false when reported from the wizard
     * @param variant            the test variant
     */
    public final void trackPricingTest(boolean isApplicationState, String variant) {
        // Fails at once on a null variant, before anything is sent.
        Intrinsics.checkNotNullParameter(variant, "variant");

        // Sends one event, with the app state set to either APPLICATION or WIZARD.
        AnalyticsEventBuilder.create()
                .put("App state", isApplicationState ? AppStateValue.APPLICATION : AppStateValue.WIZARD)
                .put("Variant", variant)
                .send(AnalyticsEvent.PRICING_AB_TEST_STARTED);
    }
}
