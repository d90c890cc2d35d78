/*
 * Dagger factory that supplies the app's package name string, qualified as PackageName.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.PackageName",
        "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class PackageNameFactory implements Factory<String> {
    public final ApplicationModule packageNameSource;
    public final Provider<Context> contextProvider;

    public PackageNameFactory(ApplicationModule packageNameSource, Provider<Context> contextProvider) {
        this.packageNameSource = packageNameSource;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        // The context is read from its provider on every get, and then the module resolves the
        // name from it.
        return providePackageName(this.packageNameSource, this.contextProvider.get());
    }

    public static PackageNameFactory create(ApplicationModule packageNameSource, Provider<Context> contextProvider) {
        return new PackageNameFactory(packageNameSource, contextProvider);
    }

    public static String providePackageName(ApplicationModule packageNameSource, Context context) {
        // Preconditions.checkNotNull throws NullPointerException if the module yields null, so a
        // null name is never provided.
        return (String) Preconditions.checkNotNull(packageNameSource.getPackageName(context));
    }
}
