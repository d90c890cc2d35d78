package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies PackageManager from the application context.
 */
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class PackageManagerFactory implements qi8<PackageManager> {
    public final SystemServiceModule module;
    public final ojg contextProvider;

    public PackageManagerFactory(SystemServiceModule module, ojg contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    // The context provider has the ApplicationContext qualifier, so the application context is
    // used, not an activity.
    public static PackageManagerFactory create(SystemServiceModule module, ojg<Context> contextProvider) {
        return new PackageManagerFactory(module, contextProvider);
    }

    public static PackageManager providePackageManager(SystemServiceModule module, Context context) {
        // The module's result goes through s6g.d before it is returned.
        return (PackageManager) s6g.d(module.providePackageManager(context));
    }

    @Override // unnamed.qi8
    public PackageManager get() {
        // A new context is obtained from the provider on each get().
        return providePackageManager(this.module, (Context) this.contextProvider.get());
    }
}
