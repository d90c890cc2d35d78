/*
 * Dagger factory that wraps an optional flag, taken from a provider qualified as the dev-variant
 * flag, in a new AntivirusDependencies. It has no scope, so each get call creates a new instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.core.feature.universal.featureflag.qualifier.IsRunningUnderDevVariant")
@DaggerGenerated
public final class IsDevVariantFactory implements Factory<AntivirusDependencies> {
    /**
     * Raw type: create fixes the element type as Optional of Boolean, and get casts the value
     * back.
     */
    public final Provider provider;

    public IsDevVariantFactory(Provider provider) {
        this.provider = provider;
    }

    public static IsDevVariantFactory create(Provider<Optional<Boolean>> provider) {
        return new IsDevVariantFactory(provider);
    }

    public static AntivirusDependencies newInstance(Optional optional) {
        return new AntivirusDependencies(optional);
    }

    @Override
    public AntivirusDependencies get() {
        // The provider is queried on every call, so each new instance sees the current flag value.
        return newInstance((Optional) this.provider.get());
    }
}
