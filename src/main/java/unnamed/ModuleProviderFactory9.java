/*
 * Dagger factory that yields a PackageResolver by passing the Dependency from its provider to the
 * module's provideFirstImpl on every get call, with nothing cached here.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleProviderFactory9 implements Factory<PackageResolver> {
    public final BindingModule2 module;
    public final Provider provider;

    public ModuleProviderFactory9(BindingModule2 module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Typed entry point; the provider must supply a Dependency, because get casts its value to
     * one.
     */
    public static ModuleProviderFactory9 create(BindingModule2 module, Provider<Dependency> provider) {
        return new ModuleProviderFactory9(module, provider);
    }

    public static PackageResolver provide(BindingModule2 module, Dependency dependency) {
        // A null result from the module makes checkNotNull throw a NullPointerException rather
        // than inject null.
        return (PackageResolver) Preconditions.checkNotNull(module.provideFirstImpl(dependency));
    }

    @Override
    public PackageResolver get() {
        return provide(this.module, (Dependency) this.provider.get());
    }
}
