/*
 * Builds AnalyticsClient instances for Dagger by delegating to
 * AnalyticsModule.provideAnalyticsClient. get wraps both providers in DoubleCheck.lazy handles, so
 * the module decides whether and when each dependency is created, and each handle calls its
 * provider at most once.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsClientFactory implements Factory<AnalyticsClient> {
    public final AnalyticsModule module;

    public final Provider<MultipartUploader> firstProvider;

    public final Provider<SecondaryConfigScope> secondProvider;

    public AnalyticsClientFactory(AnalyticsModule module, Provider<MultipartUploader> firstProvider,
                                  Provider<SecondaryConfigScope> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Static factory that only forwards to the constructor; it stores the providers without
     * calling them.
     */
    public static AnalyticsClientFactory create(AnalyticsModule module,
                                                Provider<MultipartUploader> firstProvider, Provider<SecondaryConfigScope> secondProvider) {
        return new AnalyticsClientFactory(module, firstProvider, secondProvider);
    }

    public static AnalyticsClient provideAnalyticsClient(AnalyticsModule instance,
                                                         Lazy firstConfigScope, Lazy secondConfigScope) {
        // Preconditions.checkNotNull throws NullPointerException if the module method returns
        // null, so a caller never receives a null client from here.
        return Preconditions.checkNotNull(instance.provideAnalyticsClient(firstConfigScope, secondConfigScope));
    }

    @Override
    public AnalyticsClient get() {
        // New Lazy wrappers are made on every get, so the call-once rule holds for each client
        // separately, not across clients.
        return provideAnalyticsClient(module, DoubleCheck.lazy(firstProvider), DoubleCheck.lazy(secondProvider));
    }
}
