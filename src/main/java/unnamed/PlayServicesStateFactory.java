/*
 * Dagger factory that builds a new PlayServicesState on each get call, taking the
 * PlayServicesChecker from the held provider. The static newInstance builds one directly from a
 * checker you already have.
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
public final class PlayServicesStateFactory implements Factory<PlayServicesState> {
    public final Provider provider;

    public PlayServicesStateFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public PlayServicesState get() {
        // The untyped provider's result is cast, so a provider that yields another type fails here
        // with ClassCastException.
        return newInstance((PlayServicesChecker) provider.get());
    }

    public static PlayServicesStateFactory create(Provider<PlayServicesChecker> provider) {
        return new PlayServicesStateFactory(provider);
    }

    public static PlayServicesState newInstance(PlayServicesChecker playServicesChecker) {
        return new PlayServicesState(playServicesChecker);
    }
}
