/*
 * Supplies SettingsBackupHandler instances for dependency injection from seven inputs: a cache
 * directory, a config backup, a backup importer, analytics, a content resolver, a logger and
 * coroutine dispatchers. create stores the providers; each get resolves every one of them and
 * hands the values to newInstance, which calls the constructor directly. Only the File argument
 * carries a qualifier, CacheDirectory, which picks the File binding that fills it. No scope is
 * recorded, so nothing is cached and each get yields a new handler.
 */
package unnamed;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.CacheDirectory"})
@DaggerGenerated
public final class CacheFactory implements Factory<SettingsBackupHandler> {
   // Untyped Provider fields; their element types are fixed only by create's signature and by the
   // casts in get.
   public final Provider cacheDirProvider;
   public final Provider configBackupProvider;
   public final Provider backupImporterProvider;
   public final Provider analyticsProvider;
   public final Provider resolverProvider;
   public final Provider loggerProvider;
   public final Provider dispatchersProvider;

   public CacheFactory(Provider cacheDirProvider, Provider configBackupProvider, Provider backupImporterProvider, Provider analyticsProvider, Provider resolverProvider, Provider loggerProvider, Provider dispatchersProvider) {
      this.cacheDirProvider = cacheDirProvider;
      this.configBackupProvider = configBackupProvider;
      this.backupImporterProvider = backupImporterProvider;
      this.analyticsProvider = analyticsProvider;
      this.resolverProvider = resolverProvider;
      this.loggerProvider = loggerProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   public static CacheFactory create(Provider<File> cacheDirProvider, Provider<ConfigBackup> configBackupProvider, Provider<BackupImporter> backupImporterProvider, Provider<Analytics> analyticsProvider, Provider<ContentResolver> resolverProvider, Provider<Logger10> loggerProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
      return new CacheFactory(cacheDirProvider, configBackupProvider, backupImporterProvider, analyticsProvider, resolverProvider, loggerProvider, dispatchersProvider);
   }

   // Argument order must match SettingsBackupHandler's constructor, and get relies on this same
   // order when it passes resolved values.
   public static SettingsBackupHandler newInstance(File cacheDir, ConfigBackup configBackup, BackupImporter backupImporter, Analytics analytics, ContentResolver resolver, Logger10 logger, CoroutineDispatchers dispatchers) {
      return new SettingsBackupHandler(cacheDir, configBackup, backupImporter, analytics, resolver, logger, dispatchers);
   }

   @Override
   public SettingsBackupHandler get() {
      // Any provider that throws aborts construction before the handler exists.
      return newInstance((File)this.cacheDirProvider.get(), (ConfigBackup)this.configBackupProvider.get(), (BackupImporter)this.backupImporterProvider.get(), (Analytics)this.analyticsProvider.get(), (ContentResolver)this.resolverProvider.get(), (Logger10)this.loggerProvider.get(), (CoroutineDispatchers)this.dispatchersProvider.get());
   }
}
