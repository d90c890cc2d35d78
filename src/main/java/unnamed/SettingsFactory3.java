/*
 * Dagger factory that builds a new ActivePurchaseChecker from a freshly resolved CacheAwareLoader
 * on every get; no scope is recorded.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SettingsFactory3 implements Factory<ActivePurchaseChecker> {
    public final Provider<CacheAwareLoader> provider;

    public SettingsFactory3(Provider<CacheAwareLoader> provider) {
        this.provider = provider;
    }

    public static SettingsFactory3 create(Provider<CacheAwareLoader> provider) {
        return new SettingsFactory3(provider);
    }

    /**
     * Static so a component can build the checker from a loader it already holds.
     */
    public static ActivePurchaseChecker provideSettings(CacheAwareLoader cacheAwareLoader) {
        return new ActivePurchaseChecker(cacheAwareLoader);
    }

    @Override
    public ActivePurchaseChecker get() {
        return provideSettings(this.provider.get());
    }
}
