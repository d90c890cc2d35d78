/*
 * Dagger factory that builds a new ExternalStorageService on each get(), passing the application
 * Context and an ExternalStorageFinder taken from their providers at call time. create only stores
 * the providers, and newInstance is the single place the service's constructor is called.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ContextDependentFactory implements Factory<ExternalStorageService> {
    public final Provider<Context> contextProvider;

    public final Provider<ExternalStorageFinder> storageFinderProvider;

    public ContextDependentFactory(Provider<Context> contextProvider,
            Provider<ExternalStorageFinder> storageFinderProvider) {
        this.contextProvider = contextProvider;
        this.storageFinderProvider = storageFinderProvider;
    }

    @Override
    public ExternalStorageService get() {
        // No null check is needed here, because a constructor call can never return null, unlike a
        // module method.
        return newInstance(contextProvider.get(), storageFinderProvider.get());
    }

    public static ContextDependentFactory create(Provider<Context> contextProvider,
            Provider<ExternalStorageFinder> storageFinderProvider) {
        return new ContextDependentFactory(contextProvider, storageFinderProvider);
    }

    public static ExternalStorageService newInstance(Context context, ExternalStorageFinder storageFinder) {
        // Argument order follows the service constructor: context first, then the storage finder.
        return new ExternalStorageService(context, storageFinder);
    }
}
