/*
 * Dagger factory for a qualified String, taken on every get call from the module's getAppName
 * result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.nativeapi.hilt.qualifiers.NativeLibraryName"})
@ScopeMetadata
public final class NativeLibraryNameFactory implements Factory<String> {
    public final ScannerModuleProvider module;

    public NativeLibraryNameFactory(ScannerModuleProvider scannerModuleProvider) {
        this.module = scannerModuleProvider;
    }

    public static NativeLibraryNameFactory create(ScannerModuleProvider scannerModuleProvider) {
        return new NativeLibraryNameFactory(scannerModuleProvider);
    }

    // Usable without a factory instance; get calls it with the stored module.
    public static String provideNativeLibraryName(ScannerModuleProvider scannerModuleProvider) {
        // The app name goes through DaggerChecks.checkNotNull before it is returned.
        return (String) DaggerChecks.checkNotNull(scannerModuleProvider.getAppName());
    }

    @Override
    public String get() {
        return provideNativeLibraryName(this.module);
    }
}
