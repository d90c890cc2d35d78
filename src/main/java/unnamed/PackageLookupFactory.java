/*
 * Dagger factory that supplies a PackageLookup by passing a PackageSource to
 * BindingModule2.provideSecondImpl. get() fetches the source from its provider on each call and
 * goes through the static providePackageLookup, which casts the module's result after s6g.d.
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
public final class PackageLookupFactory implements Factory<PackageLookup> {
    public final BindingModule2 module;
    public final Provider<PackageSource> packageSourceProvider;

    public PackageLookupFactory(BindingModule2 bindingModule2, Provider<PackageSource> packageSourceProvider) {
        this.module = bindingModule2;
        this.packageSourceProvider = packageSourceProvider;
    }

    public static PackageLookup providePackageLookup(BindingModule2 bindingModule2, PackageSource packageSource) {
        return (PackageLookup) s6g.d(bindingModule2.provideSecondImpl(packageSource));
    }

    public static PackageLookupFactory create(BindingModule2 bindingModule2, Provider<PackageSource> packageSourceProvider) {
        return new PackageLookupFactory(bindingModule2, packageSourceProvider);
    }

    @Override
    public PackageLookup get() {
        // The module instance is fixed at construction; only the PackageSource is fetched anew on
        // each call.
        return providePackageLookup(this.module, this.packageSourceProvider.get());
    }
}
