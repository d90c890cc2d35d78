/*
 * Dagger factory that builds a StorageAccessor through StorageModule, pulling an FfrStorage from
 * its provider on every get and passing it to provideStorageAccessor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvideStorageAccessorFactory implements Factory<StorageAccessor> {
  public final StorageModule module;

  public final Provider<FfrStorage> provider;

  public ProvideStorageAccessorFactory(StorageModule module, Provider<FfrStorage> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StorageAccessor get() {
    // The FfrStorage is fetched per call, so whether it is shared depends on that provider's own
    // binding.
    return provideStorageAccessor(module, provider.get());
  }

  public static ProvideStorageAccessorFactory create(StorageModule module, Provider<FfrStorage> provider) {
    return new ProvideStorageAccessorFactory(module, provider);
  }

  public static StorageAccessor provideStorageAccessor(StorageModule instance, FfrStorage ffrStorage) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideStorageAccessor(ffrStorage));
  }
}
