/*
 * Dagger factory that supplies a PackageManager from SystemServiceModule, using the application
 * Context named in the qualifier metadata. Each get fetches the context from its provider and asks
 * the module for a PackageManager. It then returns the result of s6g.d cast to PackageManager.
 * Nothing is cached here.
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
public final class PackageManagerFactory implements Factory<PackageManager> {
    public final SystemServiceModule module;
    // Raw provider expected to yield a Context; get casts its result.
    public final Provider contextProvider;

    public PackageManagerFactory(SystemServiceModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PackageManagerFactory create(SystemServiceModule module, Provider<Context> contextProvider) {
        return new PackageManagerFactory(module, contextProvider);
    }

    public static PackageManager providePackageManager(SystemServiceModule module, Context context) {
        return (PackageManager) s6g.d(module.providePackageManager(context));
    }

    @Override // unnamed.qi8
    public PackageManager get() {
        return providePackageManager(this.module, (Context) this.contextProvider.get());
    }
}
