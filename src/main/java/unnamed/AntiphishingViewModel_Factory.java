/*
 * Builds AntiphishingViewModel instances for Dagger from six injected providers. `create` stores
 * the providers, and each `get` call pulls one fresh value from every provider and passes them to
 * `newInstance`, which calls the constructor. Argument order is fixed: state source, settings,
 * browser entry repository, browser info provider, accessibility controller, analytics tracker. A
 * provider wired into the wrong slot compiles but fails with a ClassCastException inside `get`.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntiphishingViewModel_Factory implements Factory<AntiphishingViewModel> {
    /**
     * The fields are raw Provider types, so type checking only happens through the casts in `get`;
     * each field's position must match the constructor parameter of the same rank.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public AntiphishingViewModel_Factory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
                      Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * The typed parameters are the only place where each slot's expected type is enforced at
     * compile time; the constructor itself accepts any Provider.
     */
    public static AntiphishingViewModel_Factory create(Provider<AppProtectionStateSource> firstProvider,
                                    Provider<Settings2> secondProvider,
                                    Provider<BrowserEntryRepository> thirdProvider,
                                    Provider<BrowserInfoProvider> fourthProvider,
                                    Provider<AccessibilityController> fifthProvider,
                                    Provider<AnalyticsTracker> sixthProvider) {
        return new AntiphishingViewModel_Factory(firstProvider, secondProvider, thirdProvider,
                fourthProvider, fifthProvider, sixthProvider);
    }

    /**
     * Bypasses the providers so callers that already hold the six dependencies can build the view
     * model directly; `get` also routes through here.
     */
    public static AntiphishingViewModel newInstance(AppProtectionStateSource appProtectionStateSource,
                                                    Settings2 settings,
                                                    BrowserEntryRepository browserEntryRepository,
                                                    BrowserInfoProvider browserInfoProvider,
                                                    AccessibilityController accessibilityController,
                                                    AnalyticsTracker analytics) {
        return new AntiphishingViewModel(appProtectionStateSource, settings, browserEntryRepository,
                browserInfoProvider, accessibilityController, analytics);
    }

    @Override
    public AntiphishingViewModel get() {
        // Every call asks each provider again, so whether dependencies are shared or new depends
        // on each provider's own scoping, not on this factory.
        return newInstance(
                (AppProtectionStateSource) firstProvider.get(),
                (Settings2) secondProvider.get(),
                (BrowserEntryRepository) thirdProvider.get(),
                (BrowserInfoProvider) fourthProvider.get(),
                (AccessibilityController) fifthProvider.get(),
                (AnalyticsTracker) sixthProvider.get()
        );
    }
}
