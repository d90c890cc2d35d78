/*
 * Builds AntiphishingViewModel2 instances for Dagger from twelve providers. create hands twelve
 * typed providers to the constructor, which keeps them as untyped Provider fields. get pulls one
 * value from every provider on each call, casts each to the type newInstance expects, and passes
 * them in the same order to the view model constructor. newInstance can also be called directly
 * with ready-made dependencies. Field names do not match the types they supply (settingsProvider
 * yields a Feature, clockProvider a FlowProvider2), so only the parameter position links a
 * provider to its constructor argument.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AntiPhishingServiceFactory implements Factory<AntiphishingViewModel2> {
    /**
     * Supplies the AntiphishingFlow, the first constructor argument.
     */
    public final Provider urlCheckerProvider;

    /**
     * Supplies the Feature, the second argument.
     */
    public final Provider settingsProvider;

    /**
     * Supplies the LinkScannerFeature3, the third argument.
     */
    public final Provider connectivityProvider;

    public final Provider notifierProvider;

    /**
     * Supplies the AntiphishingSettingsRepository, the fifth argument.
     */
    public final Provider sharedStateProvider;

    public final Provider webFilterProvider;

    public final Provider browserProvider;

    public final Provider dataProvider;

    public final Provider eventProvider;

    /**
     * Supplies the FlowProvider2, the tenth argument.
     */
    public final Provider clockProvider;

    public final Provider storageProvider;

    /**
     * Supplies the Navigator2, the last argument.
     */
    public final Provider policyProvider;

    /**
     * Keeps the providers untyped, so the casts in get depend on each provider here having been
     * given in the position that create assigns to its type.
     */
    public AntiPhishingServiceFactory(Provider urlCheckerProvider, Provider settingsProvider,
            Provider connectivityProvider,
            Provider notifierProvider, Provider sharedStateProvider, Provider webFilterProvider,
            Provider browserProvider, Provider dataProvider, Provider eventProvider,
            Provider clockProvider,
            Provider storageProvider, Provider policyProvider) {
        this.urlCheckerProvider = urlCheckerProvider;
        this.settingsProvider = settingsProvider;
        this.connectivityProvider = connectivityProvider;
        this.notifierProvider = notifierProvider;
        this.sharedStateProvider = sharedStateProvider;
        this.webFilterProvider = webFilterProvider;
        this.browserProvider = browserProvider;
        this.dataProvider = dataProvider;
        this.eventProvider = eventProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.policyProvider = policyProvider;
    }

    /**
     * Parameter order is the contract: swapping two providers of different types compiles here but
     * makes get fail with a ClassCastException on first use.
     */
    public static AntiPhishingServiceFactory create(Provider<AntiphishingFlow> urlCheckerProvider,
            Provider<Feature> settingsProvider, Provider<LinkScannerFeature3> connectivityProvider,
            Provider<NotificationProtectionFlow> notifierProvider,
            Provider<AntiphishingSettingsRepository> sharedStateProvider,
            Provider<CustomTabLauncher> webFilterProvider, Provider<PermissionChecker3> browserProvider,
            Provider<NotificationSender> dataProvider, Provider<ProvidedService> eventProvider,
            Provider<FlowProvider2> clockProvider, Provider<HelpLauncher> storageProvider,
            Provider<Navigator2> policyProvider) {
        return new AntiPhishingServiceFactory(
                urlCheckerProvider,
                settingsProvider,
                connectivityProvider,
                notifierProvider,
                sharedStateProvider,
                webFilterProvider,
                browserProvider,
                dataProvider,
                eventProvider,
                clockProvider,
                storageProvider,
                policyProvider);
    }

    /**
     * Passes its arguments straight through to the constructor in the same order, with no caching,
     * so each call yields a new view model.
     */
    public static AntiphishingViewModel2 newInstance(AntiphishingFlow urlCheckerFlow, Feature feature,
            LinkScannerFeature3 linkScanner,
            NotificationProtectionFlow urlCheckFlow, AntiphishingSettingsRepository dataRepository,
            CustomTabLauncher customTabLauncher, PermissionChecker3 permissionRequester,
            NotificationSender notificationSender,
            ProvidedService provider, FlowProvider2 channelFlowProvider,
            HelpLauncher navigationApi,
            Navigator2 settingsNavigator) {
        return new AntiphishingViewModel2(urlCheckerFlow, feature, linkScanner, urlCheckFlow,
                dataRepository, customTabLauncher, permissionRequester, notificationSender, provider,
                channelFlowProvider, navigationApi, settingsNavigator);
    }

    /**
     * Calls get on all twelve providers every time, so the view model sees whatever each provider
     * returns at that moment, for example a new instance from an unscoped provider.
     */
    @Override
    public AntiphishingViewModel2 get() {
        return newInstance(

                (AntiphishingFlow) urlCheckerProvider.get(),

                (Feature) settingsProvider.get(),

                (LinkScannerFeature3) connectivityProvider.get(),

                (NotificationProtectionFlow) notifierProvider.get(),

                (AntiphishingSettingsRepository) sharedStateProvider.get(),

                (CustomTabLauncher) webFilterProvider.get(),

                (PermissionChecker3) browserProvider.get(),

                (NotificationSender) dataProvider.get(),

                (ProvidedService) eventProvider.get(),

                (FlowProvider2) clockProvider.get(),

                (HelpLauncher) storageProvider.get(),

                (Navigator2) policyProvider.get());
    }
}
