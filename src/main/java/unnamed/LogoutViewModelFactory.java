/*
 * Dagger factory for LogoutViewModel. create stores providers for the license activator and the
 * analytics tracker. Every get() pulls one value from each provider and builds a new view model
 * through newInstance.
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
public final class LogoutViewModelFactory implements Factory<LogoutViewModel> {
    /**
     * Providers are stored untyped and get() casts their values, so a provider of the wrong type
     * fails only when get() runs.
     */
    public final Provider activatorProvider;
    public final Provider trackerProvider;

    public LogoutViewModelFactory(Provider provider, Provider provider2) {
        this.activatorProvider = provider;
        this.trackerProvider = provider2;
    }

    public static LogoutViewModelFactory create(Provider<AutomaticLicenseActivator> provider, Provider<AnalyticsTracker3> provider2) {
        return new LogoutViewModelFactory(provider, provider2);
    }

    public static LogoutViewModel newInstance(AutomaticLicenseActivator automaticLicenseActivator, AnalyticsTracker3 analyticsTracker) {
        return new LogoutViewModel(automaticLicenseActivator, analyticsTracker);
    }

    @Override
    public LogoutViewModel get() {
        return newInstance((AutomaticLicenseActivator) this.activatorProvider.get(), (AnalyticsTracker3) this.trackerProvider.get());
    }
}
