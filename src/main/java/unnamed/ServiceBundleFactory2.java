/*
 * Dagger factory that constructs AntiphishingViewModel4 from six providers. They supply an
 * AntiphishingFlow, a FeatureState flow source, a LinkScannerFeature, a
 * NotificationProtectionFlow, a refresh action and a Navigator2. get() reads each provider once
 * per call and forwards the values to newInstance in constructor order, so every call produces a
 * new view model. The typed create() signature checks provider types at compile time. The
 * constructor takes raw providers, so a wrong order passed to it shows up only when get() runs.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceBundleFactory2 implements Factory<AntiphishingViewModel4> {
    public final Provider antiphishingFlowProvider;

    public final Provider featureProvider;

    public final Provider notificationFeatureProvider;

    /**
     * Separate from antiphishingFlowProvider: a distinct type, NotificationProtectionFlow (first named
     * AntiPhishingFlow, differing only in capitalization).
     */
    public final Provider antiPhishingFlowProvider;

    public final Provider refreshViewActionProvider;

    public final Provider navigatorProvider;

    public ServiceBundleFactory2(Provider antiphishingFlowProvider, Provider featureProvider,
                                 Provider notificationFeatureProvider, Provider antiPhishingFlowProvider,
                                 Provider refreshViewActionProvider, Provider navigatorProvider) {
        // Field order mirrors the parameters; antiphishingFlowProvider and
        // antiPhishingFlowProvider differ only in the case of one letter, so keep them apart when
        // editing.
        this.antiphishingFlowProvider = antiphishingFlowProvider;
        this.featureProvider = featureProvider;
        this.notificationFeatureProvider = notificationFeatureProvider;
        this.antiPhishingFlowProvider = antiPhishingFlowProvider;
        this.refreshViewActionProvider = refreshViewActionProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AntiphishingViewModel4 get() {
        // Casting each raw provider here turns a swapped or wrongly bound provider into a
        // ClassCastException; the FlowSource2 cast is unchecked, so a wrong type argument passes
        // this point unnoticed.
        return newInstance((AntiphishingFlow) antiphishingFlowProvider.get(), (FlowSource2<FeatureState>) featureProvider.get(),
                (LinkScannerFeature) notificationFeatureProvider.get(),
                (NotificationProtectionFlow) antiPhishingFlowProvider.get(),
                (SuspendAction6) refreshViewActionProvider.get(), (Navigator2) navigatorProvider.get());
    }

    public static ServiceBundleFactory2 create(Provider<AntiphishingFlow> antiphishingFlowProvider,
                                               Provider<FlowSource2<FeatureState>> featureProvider,
                                               Provider<LinkScannerFeature> notificationFeatureProvider,
                                               Provider<NotificationProtectionFlow> antiPhishingFlowProvider,
                                               Provider<SuspendAction6> refreshViewActionProvider,
                                               Provider<Navigator2> navigatorProvider) {
        return new ServiceBundleFactory2(antiphishingFlowProvider, featureProvider, notificationFeatureProvider,
                antiPhishingFlowProvider, refreshViewActionProvider, navigatorProvider);
    }

    public static AntiphishingViewModel4 newInstance(AntiphishingFlow antiphishingFlow,
                                                     FlowSource2<FeatureState> feature, LinkScannerFeature notificationFeature,
                                                     NotificationProtectionFlow antiPhishingFlow, SuspendAction6 refreshViewAction,
                                                     Navigator2 navigator) {
        // The argument order must follow the AntiphishingViewModel4 constructor, with the two flow
        // types in the first and fourth positions.
        return new AntiphishingViewModel4(antiphishingFlow, feature, notificationFeature,
                antiPhishingFlow, refreshViewAction, navigator);
    }
}
