/*
 * Dagger factory for PackageInfoReader. It holds five providers, and get asks each one for a value
 * in the order of the PackageInfoReader constructor, then passes them to newInstance. create and
 * newInstance are static, so the factory or the reader can be built without an existing instance.
 * The qualifier metadata names a package-name qualifier and an application-context qualifier.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.PackageName", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PackageInfoFactory implements Factory<PackageInfoReader> {
  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<AppOpsManager> appOpsProvider;

  public final Provider<String> packageNameProvider;

  public final Provider<CoroutineDispatchers> settingsProvider;

  public final Provider<Context> contextProvider;

  public PackageInfoFactory(Provider<PackageManager> packageManagerProvider,
      Provider<AppOpsManager> appOpsProvider, Provider<String> packageNameProvider,
      Provider<CoroutineDispatchers> settingsProvider, Provider<Context> contextProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.appOpsProvider = appOpsProvider;
    this.packageNameProvider = packageNameProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfoReader get() {
    // Every call builds a new PackageInfoReader and queries all five providers again. The empty
    // scope metadata means nothing in this class caches the result.
    return newInstance(packageManagerProvider.get(), appOpsProvider.get(), packageNameProvider.get(), settingsProvider.get(), contextProvider.get());
  }

  public static PackageInfoFactory create(Provider<PackageManager> packageManagerProvider,
      Provider<AppOpsManager> appOpsProvider, Provider<String> packageNameProvider,
      Provider<CoroutineDispatchers> settingsProvider, Provider<Context> contextProvider) {
    // Only stores the providers. None of them is queried until get is called.
    return new PackageInfoFactory(packageManagerProvider, appOpsProvider, packageNameProvider, settingsProvider, contextProvider);
  }

  public static PackageInfoReader newInstance(PackageManager packageManager, AppOpsManager appOpsManager,
      String packageName, CoroutineDispatchers coroutineDispatchers, Context context) {
    return new PackageInfoReader(packageManager, appOpsManager, packageName, coroutineDispatchers, context);
  }
}
