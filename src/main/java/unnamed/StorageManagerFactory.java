/*
 * Dagger factory that builds a StorageManager from a SystemServiceModule and an application
 * Context provider. Each get() pulls a Context from the provider and delegates to the static
 * provideStorageManager, which calls the module and passes the result through
 * DaggerPreconditions.checkNotNull before returning it.
 */
package unnamed;

import android.content.Context;
import android.os.storage.StorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class StorageManagerFactory implements Factory<StorageManager> {
    // Provides the application Context, as the class's qualifier metadata records. It is read
    // again on every get().
    public final Provider<Context> contextProvider;

    public final SystemServiceModule module;

    public StorageManagerFactory(SystemServiceModule systemServiceModule, Provider<Context> provider) {
        this.module = systemServiceModule;
        this.contextProvider = provider;
    }

    public static StorageManagerFactory create(SystemServiceModule systemServiceModule, Provider<Context> provider) {
        return new StorageManagerFactory(systemServiceModule, provider);
    }

    public static StorageManager provideStorageManager(SystemServiceModule systemServiceModule, Context context) {
        return (StorageManager) DaggerPreconditions.checkNotNull(systemServiceModule.provideStorageManager(context));
    }

    // Performs a new module call on each invocation; this factory caches nothing, so any reuse
    // depends on whatever holds it.
    @Override
    public StorageManager get() {
        return provideStorageManager(this.module, this.contextProvider.get());
    }
}
