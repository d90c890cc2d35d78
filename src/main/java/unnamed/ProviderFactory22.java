/*
 * Dagger factory that, on each get call, wraps the AntivirusDependencies from its provider in a
 * new DependencyHolder. create and newInstance are the static entry points for building the
 * factory and the holder.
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
public final class ProviderFactory22 implements Factory<DependencyHolder> {
    public final Provider provider;

    public ProviderFactory22(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory22 create(Provider<AntivirusDependencies> provider) {
        return new ProviderFactory22(provider);
    }

    public static DependencyHolder newInstance(AntivirusDependencies antivirusDependencies) {
        return new DependencyHolder(antivirusDependencies);
    }

    @Override
    public DependencyHolder get() {
        return newInstance((AntivirusDependencies) this.provider.get());
    }
}
