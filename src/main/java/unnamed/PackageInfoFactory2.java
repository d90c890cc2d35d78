/*
 * A Dagger factory that creates a SignatureValidator from the settings, the package manager and
 * the package-name qualified String.
 */
package unnamed;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.PackageName")
@DaggerGenerated
public final class PackageInfoFactory2 implements Factory<SignatureValidator> {
    public final Provider<SettingsBase> settingsProvider;
    public final Provider<PackageManager> packageManagerProvider;
    public final Provider<String> packageNameProvider;
    public PackageInfoFactory2(Provider<SettingsBase> settingsProvider,
                               Provider<PackageManager> packageManagerProvider,
                               Provider<String> packageNameProvider) {
        this.settingsProvider = settingsProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.packageNameProvider = packageNameProvider;
    }
    @Override
    public SignatureValidator get() {
        // No scope is declared, so each call resolves all three providers and returns a new
        // validator.
        return newInstance(settingsProvider.get(), packageManagerProvider.get(), packageNameProvider.get());
    }
    public static PackageInfoFactory2 create(Provider<SettingsBase> settingsProvider,
                                             Provider<PackageManager> packageManagerProvider, Provider<String> packageNameProvider) {
        return new PackageInfoFactory2(settingsProvider, packageManagerProvider, packageNameProvider);
    }
    /**
     * The argument order is settings, package manager, then package name. The name is a plain
     * String, so only its qualifier decides which String binding is injected.
     */
    public static SignatureValidator newInstance(SettingsBase apiWrapStorage, PackageManager packageManager, String packageName) {
        return new SignatureValidator(apiWrapStorage, packageManager, packageName);
    }
}
