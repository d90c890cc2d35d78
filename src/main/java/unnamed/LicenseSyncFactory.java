/*
 * Dagger factory for LicenseSync: each get resolves a request service, an online-licence loader, a
 * suspend task and a logger from their providers and passes them to the LicenseSync constructor
 * through newInstance. create only wraps the typed providers; the factory keeps no instance, so
 * every get builds a new LicenseSync.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseSyncFactory implements Factory<LicenseSync> {
  /**
   * Stored as raw Providers; the typed create signature is what fixes the type each one must
   * supply.
   */
  public final Provider requestServiceProvider;

  public final Provider loadOnlineLicenseProvider;

  public final Provider suspendTaskProvider;

  public final Provider loggerProvider;

  public LicenseSyncFactory(Provider requestServiceProvider, Provider loadOnlineLicenseProvider,
      Provider suspendTaskProvider, Provider loggerProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.loadOnlineLicenseProvider = loadOnlineLicenseProvider;
    this.suspendTaskProvider = suspendTaskProvider;
    this.loggerProvider = loggerProvider;
  }

  public static LicenseSyncFactory create(Provider<RequestService> requestServiceProvider,
      Provider<LoadOnlineLicense> loadOnlineLicenseProvider,
      Provider<SuspendTask> suspendTaskProvider, Provider<Logger10> loggerProvider) {
    return new LicenseSyncFactory(requestServiceProvider, loadOnlineLicenseProvider,
        suspendTaskProvider, loggerProvider);
  }

  public static LicenseSync newInstance(RequestService requestService,
      LoadOnlineLicense loadOnlineLicense, SuspendTask suspendTask, Logger10 logger) {
    return new LicenseSync(requestService, loadOnlineLicense, suspendTask, logger);
  }

  @Override
  public LicenseSync get() {
    // Each provider is asked once per call, in constructor order; a wrong type fails here with
    // ClassCastException.
    return newInstance((RequestService) requestServiceProvider.get(),
        (LoadOnlineLicense) loadOnlineLicenseProvider.get(),
        (SuspendTask) suspendTaskProvider.get(),
        (Logger10) loggerProvider.get());
  }
}
