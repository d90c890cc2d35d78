/*
 * Dagger factory for BackupImporter. The decryptor, logger and dispatchers are resolved with get()
 * when the importer is built. The role-item set provider is handed over unresolved, so the
 * importer reads the set through it later. newInstance accepts any supplier of that set.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetsItemsManagerFactory implements Factory<BackupImporter> {
  public final Provider<Set<RoleItem>> roleItemsProvider;

  public final Provider<Decryptor> decryptorProvider;

  public final Provider<Logger10> loggerProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public SetsItemsManagerFactory(Provider<Set<RoleItem>> provider,
      Provider<Decryptor> provider2, Provider<Logger10> provider3,
      Provider<CoroutineDispatchers> provider4) {
    this.roleItemsProvider = provider;
    this.decryptorProvider = provider2;
    this.loggerProvider = provider3;
    this.dispatchersProvider = provider4;
  }

  public static SetsItemsManagerFactory create(Provider<Set<RoleItem>> provider,
      Provider<Decryptor> provider2, Provider<Logger10> provider3,
      Provider<CoroutineDispatchers> provider4) {
    return new SetsItemsManagerFactory(provider, provider2, provider3, provider4);
  }

  public static BackupImporter newInstance(Supplier<Set<RoleItem>> set,
      Decryptor itemsManager, Logger10 manager,
      CoroutineDispatchers reportDataFactory) {
    return new BackupImporter(set, itemsManager, manager, reportDataFactory);
  }

  @Override
  public BackupImporter get() {
    // The first argument is the provider object itself, not its value; the importer fetches the
    // set when it needs it.
    return newInstance(roleItemsProvider, decryptorProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }
}
