/*
 * Dagger factory that builds a TelemetryFilter from a qualified String and a
 * RemoteConfigRepository, each taken from its own Provider. create wraps the two providers,
 * newInstance builds from plain values, and get joins the two by reading both providers and
 * building a new TelemetryFilter on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName"})
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class BuildVersionNameFactory implements Factory<TelemetryFilter> {
    // Both fields are raw Providers, and get casts what they return, so a provider of the wrong
    // type fails there with a ClassCastException.
    public final Provider nameProvider;
    public final Provider settingsProvider;

    public BuildVersionNameFactory(Provider provider, Provider provider2) {
        this.nameProvider = provider;
        this.settingsProvider = provider2;
    }

    public static BuildVersionNameFactory create(Provider<String> provider, Provider<RemoteConfigRepository> provider2) {
        return new BuildVersionNameFactory(provider, provider2);
    }

    public static TelemetryFilter newInstance(String str, RemoteConfigRepository remoteConfigRepository) {
        return new TelemetryFilter(str, remoteConfigRepository);
    }

    @Override
    public TelemetryFilter get() {
        return newInstance((String) this.nameProvider.get(), (RemoteConfigRepository) this.settingsProvider.get());
    }
}
