/*
 * Binding methods: the first three return their argument unchanged, typed as the interface it
 * implements, after a Kotlin null-check that throws with the name impl. provideSetupFlow
 * null-checks both collaborators and builds a new SetupFlowAdapter on every call, so no adapter is
 * shared between callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetupModule {

    public final Scheduler provideScheduler(CountryUpdater countryUpdater) {
        Intrinsics.checkNotNullParameter(countryUpdater, "impl");
        return countryUpdater;
    }

    public final ScanSettings2 provideScanSettings(CountryShortcutProvider countryShortcutProvider) {
        Intrinsics.checkNotNullParameter(countryShortcutProvider, "impl");
        return countryShortcutProvider;
    }

    public final AsyncLoader provideAsyncLoader(CountryShortcutProvider2 countryShortcutProvider2) {
        Intrinsics.checkNotNullParameter(countryShortcutProvider2, "impl");
        return countryShortcutProvider2;
    }

    public final SetupFlow provideSetupFlow(PremiumStatusObserver premiumStatusObserver, LegacyComponentRequester2 legacyComponentRequester2) {
        Intrinsics.checkNotNullParameter(premiumStatusObserver, "appSetupState");
        Intrinsics.checkNotNullParameter(legacyComponentRequester2, "legacyAdapter");
        return new SetupFlowAdapter(premiumStatusObserver, legacyComponentRequester2);
    }
}
