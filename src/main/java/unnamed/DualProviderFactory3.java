/*
 * Dagger factory that builds a new ActiveProductChecker on each get, from the
 * ActivePurchaseChecker and Logger10 that its two providers supply at that moment. create is the
 * typed entry point, and get casts the raw provider fields back to their types.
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
public final class DualProviderFactory3 implements Factory<ActiveProductChecker> {
    public final Provider purchaseCheckerProvider;
    public final Provider loggerProvider;

    public DualProviderFactory3(Provider provider, Provider provider2) {
        this.purchaseCheckerProvider = provider;
        this.loggerProvider = provider2;
    }

    public static DualProviderFactory3 create(Provider<ActivePurchaseChecker> provider, Provider<Logger10> provider2) {
        return new DualProviderFactory3(provider, provider2);
    }

    public static ActiveProductChecker provideInstance(ActivePurchaseChecker purchaseChecker, Logger10 logger) {
        return new ActiveProductChecker(purchaseChecker, logger);
    }

    @Override
    public ActiveProductChecker get() {
        // Reads the providers in the same order as the constructor's parameters.
        return provideInstance((ActivePurchaseChecker) this.purchaseCheckerProvider.get(), (Logger10) this.loggerProvider.get());
    }
}
