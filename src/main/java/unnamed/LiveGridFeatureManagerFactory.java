/*
 * Dagger factory that builds a LiveGridFeatureManager from three providers. get pulls one value
 * from each provider, in the order feature state, grid source, consent holder, and passes them to
 * newInstance. create wraps three typed providers, and newInstance can also be called directly
 * with ready values. The Singleton scope appears only as metadata: get itself constructs a new
 * manager on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveGridFeatureManagerFactory implements Factory<LiveGridFeatureManager> {
    public final Provider featureStateBuilderProvider;
    public final Provider liveGridSourceProvider;
    public final Provider userConsentStateHolderProvider;

    public LiveGridFeatureManagerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.featureStateBuilderProvider = provider;
        this.liveGridSourceProvider = provider2;
        this.userConsentStateHolderProvider = provider3;
    }

    public static LiveGridFeatureManagerFactory create(Provider<FeatureStateBuilder> provider, Provider<LiveGridSource> provider2, Provider<UserConsentStateHolder> provider3) {
        return new LiveGridFeatureManagerFactory(provider, provider2, provider3);
    }

    public static LiveGridFeatureManager newInstance(FeatureStateBuilder featureStateBuilder, LiveGridSource liveGridSource, UserConsentStateHolder userConsentStateHolder) {
        return new LiveGridFeatureManager(featureStateBuilder, liveGridSource, userConsentStateHolder);
    }

    @Override
    public LiveGridFeatureManager get() {
        // The fields are raw Provider types, so these casts are unchecked. A provider of the wrong
        // type fails here with ClassCastException.
        return newInstance((FeatureStateBuilder) this.featureStateBuilderProvider.get(), (LiveGridSource) this.liveGridSourceProvider.get(), (UserConsentStateHolder) this.userConsentStateHolderProvider.get());
    }
}
