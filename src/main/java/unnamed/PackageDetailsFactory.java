/*
 * Dagger factory that builds a PermissionChecker from an application Context, a PackageManager and
 * a package-name String, each taken from its own provider. create only wraps the three providers.
 * get reads every provider again and passes the values to newInstance, so each call yields a new
 * PermissionChecker. The qualifier metadata marks the context and the string bindings as
 * qualified.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quanorix.core.annotation.api.qualifier.PackageName"})
@ScopeMetadata
@DaggerGenerated
public final class PackageDetailsFactory implements Factory<PermissionChecker> {
    public final Provider contextProvider;
    public final Provider packageManagerProvider;
    public final Provider packageNameProvider;

    public PackageDetailsFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.packageManagerProvider = provider2;
        this.packageNameProvider = provider3;
    }

    public static PackageDetailsFactory create(Provider<Context> provider, Provider<PackageManager> provider2, Provider<String> provider3) {
        return new PackageDetailsFactory(provider, provider2, provider3);
    }

    public static PermissionChecker newInstance(Context context, PackageManager packageManager, String str) {
        return new PermissionChecker(context, packageManager, str);
    }

    @Override
    public PermissionChecker get() {
        // The provider order must match the PermissionChecker constructor: context, then package
        // manager, then package name.
        return newInstance((Context) this.contextProvider.get(), (PackageManager) this.packageManagerProvider.get(), (String) this.packageNameProvider.get());
    }
}
