package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayServicesStateFactory implements TypedProvider<PlayServicesState> {
    /**
     * Queried anew on every get(), so each call builds a new PlayServicesState.
     */
    public final ojg provider;

    public PlayServicesStateFactory(ojg provider) {
        this.provider = provider;
    }

    @Override
    public PlayServicesState get() {
        return newInstance((PlayServicesChecker) provider.get());
    }

    public static PlayServicesStateFactory create(ojg<PlayServicesChecker> provider) {
        return new PlayServicesStateFactory(provider);
    }

    public static PlayServicesState newInstance(PlayServicesChecker playServicesChecker) {
        return new PlayServicesState(playServicesChecker);
    }
}
