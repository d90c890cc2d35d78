package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Builds a pi9 from the provided set on every get call, with no caching.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetBoundFactory implements qi8<pi9> {
    public final ojg provider;

    public SetBoundFactory(ojg provider) {
        this.provider = provider;
    }

    public static SetBoundFactory create(ojg<Set<ex>> provider) {
        return new SetBoundFactory(provider);
    }

    @Override
    public pi9 get() {
        return provide((Set) this.provider.get());
    }

    /**
     * Usable without a factory instance.
     */
    public static pi9 provide(Set set) {
        return new pi9(set);
    }
}
