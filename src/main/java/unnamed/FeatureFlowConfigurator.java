/*
 * Supplies a combined feature-state flow built from two consent sources. getFlow converts the
 * marketing-data-collection Observable from the LiveGridSource into a Flow and starts a
 * FeatureStateBuilder with it. It then combines in the state stream of the UserConsentStateHolder
 * and builds the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class FeatureFlowConfigurator implements FlowSource2 {

    public final FeatureStateBuilder featureFlowBuilder;

    public final LiveGridSource userConsentModule;

    public final UserConsentStateHolder firebaseAnalyticsFeature;

    public FeatureFlowConfigurator(FeatureStateBuilder featureFlowBuilder, LiveGridSource liveGridSource, UserConsentStateHolder userConsentStateHolder) {
        Intrinsics.checkNotNullParameter(featureFlowBuilder, "featureFlowBuilder");
        Intrinsics.checkNotNullParameter(liveGridSource, "userConsentModule");
        Intrinsics.checkNotNullParameter(userConsentStateHolder, "firebaseAnalyticsFeature");
        this.featureFlowBuilder = featureFlowBuilder;
        this.userConsentModule = liveGridSource;
        this.firebaseAnalyticsFeature = userConsentStateHolder;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        FeatureStateBuilder featureFlowBuilder = this.featureFlowBuilder;
        Observable isMarketingDataCollectionEnabledUpdates = this.userConsentModule.isMarketingDataCollectionEnabledUpdates();
        Intrinsics.checkNotNullExpressionValue(isMarketingDataCollectionEnabledUpdates, "isMarketingDataCollectionEnabledUpdates(...)");
        // The mask 2 passed to create$default makes the second create argument take its default
        // value, so the null beside it is ignored.
        return FeatureStateBuilder.create$default(featureFlowBuilder, FlowConverter.toFlow(isMarketingDataCollectionEnabledUpdates), null, 2, null).combineWith(FlowConverter.toFlow(this.firebaseAnalyticsFeature.getStateStream())).build();
    }
}
