/*
 * Dagger factory that builds a DebugMonitorLoader from a File and CoroutineDispatchers2, with
 * qualifier metadata naming a logs root directory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.next.hilt.qualifier.LogsRootDirectory")
@DaggerGenerated
public final class LogsDirectoryFactory2 implements Factory<DebugMonitorLoader> {
  /**
   * Supplies the File handed to the loader as its first parameter.
   */
  public final Provider routersProvider;

  public final Provider managerProvider;

  public LogsDirectoryFactory2(Provider routersProvider, Provider managerProvider) {
    this.routersProvider = routersProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DebugMonitorLoader get() {
    // Each call reads both providers again and builds a new loader, passing the File as it comes
    // without checks.
    return newInstance((File) routersProvider.get(), (CoroutineDispatchers2) managerProvider.get());
  }

  public static LogsDirectoryFactory2 create(Provider<File> routersProvider,
      Provider<CoroutineDispatchers2> managerProvider) {
    // Wraps the typed providers without calling them.
    return new LogsDirectoryFactory2(routersProvider, managerProvider);
  }

  public static DebugMonitorLoader newInstance(File routers,
      CoroutineDispatchers2 manager) {
    return new DebugMonitorLoader(routers, manager);
  }
}
