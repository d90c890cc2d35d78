/*
 * Dagger factory for ContextPackageName, pairing a Context with a package-name string, whose
 * qualifiers are listed in the metadata. Each get resolves both providers and constructs a fresh
 * instance, since no scope is recorded.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quanorix.core.annotation.api.qualifier.PackageName"})
@DaggerGenerated
@ScopeMetadata
public final class ContextPackageNameFactory implements Factory<ContextPackageName> {
    public final Provider<Context> contextProvider;
    public final Provider<String> packageNameProvider;

    public ContextPackageNameFactory(Provider<Context> provider, Provider<String> provider2) {
        this.contextProvider = provider;
        this.packageNameProvider = provider2;
    }

    public static ContextPackageNameFactory create(Provider<Context> provider, Provider<String> provider2) {
        return new ContextPackageNameFactory(provider, provider2);
    }

    public static ContextPackageName newInstance(Context context, String str) {
        return new ContextPackageName(context, str);
    }

    @Override
    public ContextPackageName get() {
        // The context is resolved before the package name, and both values are passed on without
        // checks here.
        return newInstance(this.contextProvider.get(), this.packageNameProvider.get());
    }
}
