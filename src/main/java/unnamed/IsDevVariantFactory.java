package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

@ScopeMetadata
@QualifierMetadata("com.quanorix.core.feature.universal.featureflag.qualifier.IsRunningUnderDevVariant")
@DaggerGenerated
public final class IsDevVariantFactory implements TypedProvider<AntivirusDependencies> {
    public final DependencyProvider provider;

    public IsDevVariantFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    /**
     * The provider must yield an Optional<Boolean>; get() casts it without checking.
     */
    public static IsDevVariantFactory create(DependencyProvider<Optional<Boolean>> provider) {
        return new IsDevVariantFactory(provider);
    }

    public static AntivirusDependencies newInstance(Optional optional) {
        return new AntivirusDependencies(optional);
    }

    @Override
    public AntivirusDependencies get() {
        // A new AntivirusDependencies is built on every call; this provider is not scoped.
        return newInstance((Optional) this.provider.get());
    }
}
