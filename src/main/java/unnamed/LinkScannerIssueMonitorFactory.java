/*
 * Dagger factory that assembles a LinkScannerIssueMonitor from a default-browser checker and a
 * permission state repository, each obtained through its own provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LinkScannerIssueMonitorFactory implements Factory<LinkScannerIssueMonitor> {
  /**
   * The provider fields are resolved only when get() runs, not when the factory is created.
   */
  public final InstanceProvider browserCheckerProvider;

  public final InstanceProvider permissionStateProvider;

  public LinkScannerIssueMonitorFactory(InstanceProvider browserCheckerProvider, InstanceProvider permissionStateProvider) {
    this.browserCheckerProvider = browserCheckerProvider;
    this.permissionStateProvider = permissionStateProvider;
  }

  public static LinkScannerIssueMonitorFactory create(Provider<DefaultBrowserChecker> browserCheckerProvider, Provider<PermissionStateRepository> permissionStateProvider) {
    return new LinkScannerIssueMonitorFactory(browserCheckerProvider, permissionStateProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold both
   * dependencies.
   */
  public static LinkScannerIssueMonitor newInstance(DefaultBrowserChecker browserChecker, PermissionStateRepository permissionState) {
    return new LinkScannerIssueMonitor(browserChecker, permissionState);
  }

  @Override
  public LinkScannerIssueMonitor get() {
    // Each call reads both providers and returns a newly constructed monitor.
    return newInstance((DefaultBrowserChecker)this.browserCheckerProvider.get(), (PermissionStateRepository)this.permissionStateProvider.get());
  }
}
