/*
 * Dagger factory that yields the cache directory File by asking the AppInfoProvider module for
 * getCacheDir2 of the application Context. Each get call resolves the context from its provider
 * and calls the module again; nothing is cached here.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.CacheDirectory", "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class CacheDirectoryFactory3 implements Factory<File> {

    public final Provider contextProvider;
    public final AppInfoProvider module;

    public CacheDirectoryFactory3(AppInfoProvider appInfoProvider, Provider provider) {
        this.module = appInfoProvider;
        this.contextProvider = provider;
    }

    public static CacheDirectoryFactory3 create(AppInfoProvider appInfoProvider, Provider<Context> provider) {
        return new CacheDirectoryFactory3(appInfoProvider, provider);
    }

    public static File provideCacheDirectory(AppInfoProvider appInfoProvider, Context context) {
        // A null directory from the module makes checkNotNull throw a NullPointerException instead
        // of injecting null.
        return (File) Preconditions.checkNotNull(appInfoProvider.getCacheDir2(context));
    }

    @Override
    public File get() {
        return provideCacheDirectory(this.module, (Context) this.contextProvider.get());
    }
}
