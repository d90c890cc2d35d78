/*
 * Dagger factory that builds a LinkScannerToggle from an application Context, a PackageManager and
 * a CoroutineDispatchers value. The three providers are stored once at construction. Each get call
 * asks every provider for its current value and passes them to newInstance, so any sharing of
 * instances comes from the providers' own scoping.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class AppInfoFactory2 implements Factory<LinkScannerToggle> {
    public final Provider<Context> contextProvider;
    public final Provider<PackageManager> packageManagerProvider;
    // Despite its name, this provider supplies the CoroutineDispatchers argument, which is passed
    // third.
    public final Provider<CoroutineDispatchers> settingsProvider;

    public AppInfoFactory2(Provider<Context> provider, Provider<PackageManager> provider2, Provider<CoroutineDispatchers> provider3) {
        this.contextProvider = provider;
        this.packageManagerProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static AppInfoFactory2 create(Provider<Context> provider, Provider<PackageManager> provider2, Provider<CoroutineDispatchers> provider3) {
        return new AppInfoFactory2(provider, provider2, provider3);
    }

    // Static building step used by get, and also usable with ready-made dependencies when no
    // providers are involved.
    public static LinkScannerToggle newInstance(Context context, PackageManager packageManager, CoroutineDispatchers coroutineDispatchers) {
        return new LinkScannerToggle(context, packageManager, coroutineDispatchers);
    }

    @Override
    public LinkScannerToggle get() {
        // Providers are queried in constructor argument order: context, package manager, then
        // dispatchers.
        return newInstance((Context) this.contextProvider.get(), (PackageManager) this.packageManagerProvider.get(), (CoroutineDispatchers) this.settingsProvider.get());
    }
}
