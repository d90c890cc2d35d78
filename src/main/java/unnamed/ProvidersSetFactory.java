/*
 * Supplies the set of DestinationCondition objects for dependency injection. Each get call fetches
 * an ActivationCheck, a LicenseCheck and a SubscriptionCheck from their providers and passes them
 * to the StartupRules module's buildRules, which assembles the set. The same module instance
 * serves every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvidersSetFactory implements Factory<Set<DestinationCondition>> {
    public final StartupRules module;
    public final Provider activationCheckProvider;
    public final Provider licenseCheckProvider;
    public final Provider subscriptionCheckProvider;

    public ProvidersSetFactory(StartupRules startupRules, Provider provider,
            Provider provider2, Provider provider3) {
        this.module = startupRules;
        this.activationCheckProvider = provider;
        this.licenseCheckProvider = provider2;
        this.subscriptionCheckProvider = provider3;
    }

    public static ProvidersSetFactory create(StartupRules startupRules,
            Provider<ActivationCheck> provider, Provider<LicenseCheck> provider2,
            Provider<SubscriptionCheck> provider3) {
        return new ProvidersSetFactory(startupRules, provider, provider2, provider3);
    }

    public static Set provideSet(StartupRules startupRules, ActivationCheck activationCheck,
            LicenseCheck licenseCheck, SubscriptionCheck subscriptionCheck) {
        // Throws a NullPointerException if buildRules returns null, so injected code never
        // receives a null set.
        return (Set) Preconditions.checkNotNull(
                startupRules.buildRules(activationCheck, licenseCheck, subscriptionCheck));
    }

    @Override
    public Set get() {
        // Providers are queried in activation, license, subscription order, which matches the
        // parameter order of buildRules.
        return provideSet(this.module, (ActivationCheck) this.activationCheckProvider.get(),
                (LicenseCheck) this.licenseCheckProvider.get(), (SubscriptionCheck) this.subscriptionCheckProvider.get());
    }
}
