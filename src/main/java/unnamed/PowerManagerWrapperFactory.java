/*
 * Dagger factory that builds a PowerManagerWrapper from a package-name string and a PowerManager,
 * each taken from its own provider on every get call. create stores the two providers, and
 * newInstance is the plain constructor call that get uses.
 */
package unnamed;

import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.PackageName")
public final class PowerManagerWrapperFactory implements Factory<PowerManagerWrapper> {
    /**
     * Supplies the package-name string; the qualifier metadata marks it as the
     * PackageName-qualified binding.
     */
    public final Provider packageNameProvider;

    public final Provider powerManagerProvider;

    public PowerManagerWrapperFactory(
            Provider packageNameProvider, Provider powerManagerProvider) {
        this.packageNameProvider = packageNameProvider;
        this.powerManagerProvider = powerManagerProvider;
    }

    @Override
    public PowerManagerWrapper get() {
        // The package name is read first, then the power manager; a provider that yields the wrong
        // type fails these casts.
        return newInstance((String) packageNameProvider.get(), (PowerManager) powerManagerProvider.get());
    }

    public static PowerManagerWrapperFactory create(
            Provider<String> packageNameProvider, Provider<PowerManager> powerManagerProvider) {
        return new PowerManagerWrapperFactory(packageNameProvider, powerManagerProvider);
    }

    /** Proxies {@link PowerManagerWrapper#PowerManagerWrapper(String, PowerManager)}. */
    public static PowerManagerWrapper newInstance(String packageName, PowerManager powerManager) {
        return new PowerManagerWrapper(packageName, powerManager);
    }
}
