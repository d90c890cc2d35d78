package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class AppInfoFactory2 implements TypedProvider<LinkScannerToggle> {
    // Dagger-generated: each get builds a new LinkScannerToggle.
    public final ojg<Context> contextProvider;
    public final ojg<PackageManager> packageManagerProvider;
    // Despite the field name, this provider supplies the CoroutineDispatchers.
    public final ojg<CoroutineDispatchers> settingsProvider;

    public AppInfoFactory2(ojg<Context> provider, ojg<PackageManager> provider2, ojg<CoroutineDispatchers> provider3) {
        this.contextProvider = provider;
        this.packageManagerProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static AppInfoFactory2 create(ojg<Context> provider, ojg<PackageManager> provider2, ojg<CoroutineDispatchers> provider3) {
        return new AppInfoFactory2(provider, provider2, provider3);
    }

    public static LinkScannerToggle newInstance(Context context, PackageManager packageManager, CoroutineDispatchers coroutineDispatchers) {
        return new LinkScannerToggle(context, packageManager, coroutineDispatchers);
    }

    @Override
    public LinkScannerToggle get() {
        // Every provider is read again on each call, so nothing is cached here.
        return newInstance((Context) this.contextProvider.get(), (PackageManager) this.packageManagerProvider.get(), (CoroutineDispatchers) this.settingsProvider.get());
    }
}
