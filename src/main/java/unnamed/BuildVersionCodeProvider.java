/*
 * Dagger factory for the build version code. On every call, get() pulls a PackageManager and the
 * qualified package name from its two providers, then hands them to
 * ApplicationModule.provideBuildVersionCode.
 */
package unnamed;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionCode", "com.quanorix.core.annotation.api.qualifier.PackageName"})
@DaggerGenerated
public final class BuildVersionCodeProvider implements Factory<Integer> {
    public final ApplicationModule provider;
    public final Provider<PackageManager> packageManagerProvider;
    public final Provider<String> packageNameProvider;

    public BuildVersionCodeProvider(ApplicationModule module, Provider<PackageManager> packageManagerProvider, Provider<String> packageNameProvider) {
        this.provider = module;
        this.packageManagerProvider = packageManagerProvider;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public Integer get() {
        // Nothing is cached: each get() re-reads both providers and calls the module again, and
        // the int result is boxed into Integer.
        return provideBuildVersionCode(this.provider, this.packageManagerProvider.get(), this.packageNameProvider.get());
    }

    public static BuildVersionCodeProvider create(ApplicationModule module, Provider<PackageManager> packageManagerProvider, Provider<String> packageNameProvider) {
        return new BuildVersionCodeProvider(module, packageManagerProvider, packageNameProvider);
    }

    // Static, so the module method can be reached without a factory instance; it passes its
    // arguments through unchanged.
    public static int provideBuildVersionCode(ApplicationModule module, PackageManager packageManager, String packageName) {
        return module.provideBuildVersionCode(packageManager, packageName);
    }
}
