/*
 * Dagger factory that builds an AuthLogger from a version name, a logs directory and a license
 * store. get reads each provider once per call and passes the values to newInstance, which creates
 * a new logger each time. The two qualifiers in the class metadata set the String and File
 * bindings apart from other bindings of those types.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
public final class LogConfigFactory5 implements Factory<AuthLogger> {
  // String binding qualified as the build version name.
  public final Provider<String> versionNameProvider;

  // File binding qualified as the logs directory.
  public final Provider<File> logsDirProvider;

  public final Provider<LicenseStore> lsaProvider;

  public LogConfigFactory5(Provider<String> versionNameProvider, Provider<File> logsDirProvider,
      Provider<LicenseStore> lsaProvider) {
    this.versionNameProvider = versionNameProvider;
    this.logsDirProvider = logsDirProvider;
    this.lsaProvider = lsaProvider;
  }

  public static LogConfigFactory5 create(Provider<String> versionNameProvider,
      Provider<File> logsDirProvider, Provider<LicenseStore> lsaProvider) {
    return new LogConfigFactory5(versionNameProvider, logsDirProvider, lsaProvider);
  }

  public static AuthLogger newInstance(String versionName, File logsDir, LicenseStore lsa) {
    return new AuthLogger(versionName, logsDir, lsa);
  }

  @Override
  public AuthLogger get() {
    // Argument order must match AuthLogger's constructor: version name, then directory, then
    // license store.
    return newInstance((String) versionNameProvider.get(), (File) logsDirProvider.get(), (LicenseStore) lsaProvider.get());
  }
}
