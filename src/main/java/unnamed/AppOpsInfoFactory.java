/*
 * Dagger factory that assembles an OverlayPermission from four providers. On every call, get()
 * pulls one value from each provider and passes them to newInstance in this order: the
 * AppInfoUtils helper, the package name, the AppOpsManager and the application context. Because
 * newInstance calls the constructor, each get() yields a new instance. create() wraps typed
 * providers for generated wiring; newInstance can also be called directly with ready values.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds OverlayPermission. The package name and application context come from qualified bindings,
 * listed by qualifier.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.quanorix.core.annotation.api.qualifier.PackageName",
  "dagger.hilt.android.qualifiers.ApplicationContext",
})
@DaggerGenerated
public final class AppOpsInfoFactory implements Factory<OverlayPermission> {
  public final Provider appOpsSettingsProvider;

  public final Provider packageNameProvider;

  public final Provider appOpsManagerProvider;

  public final Provider applicationContextProvider;

  public AppOpsInfoFactory(Provider appOpsSettingsProvider, Provider packageNameProvider,
      Provider appOpsManagerProvider, Provider applicationContextProvider) {
    this.appOpsSettingsProvider = appOpsSettingsProvider;
    this.packageNameProvider = packageNameProvider;
    this.appOpsManagerProvider = appOpsManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public OverlayPermission get() {
    // The provider fields are raw, so these casts are where a provider bound to the wrong type
    // shows up, as a ClassCastException on the first get().
    return newInstance((AppInfoUtils) appOpsSettingsProvider.get(),
        (String) packageNameProvider.get(), (AppOpsManager) appOpsManagerProvider.get(),
        (Context) applicationContextProvider.get());
  }

  public static AppOpsInfoFactory create(Provider<AppInfoUtils> appOpsSettingsProvider,
      Provider<String> packageNameProvider, Provider<AppOpsManager> appOpsManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new AppOpsInfoFactory(appOpsSettingsProvider, packageNameProvider,
        appOpsManagerProvider, applicationContextProvider);
  }

  public static OverlayPermission newInstance(AppInfoUtils appOpsSettings,
      String packageName, AppOpsManager appOpsManager, Context applicationContext) {
    return new OverlayPermission(appOpsSettings, packageName, appOpsManager, applicationContext);
  }
}
