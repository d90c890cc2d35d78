/*
 * Dagger factory that assembles a DeviceInfoProvider from eleven dependencies: stored scan data, a
 * permission checker, the telephony, Wi-Fi, activity and UI mode system services, the content
 * resolver, app directories, country utilities, the application context and app queries. create
 * stores one provider per dependency. get asks each provider for a value, casts it and hands all
 * eleven to newInstance, which calls the constructor. Nothing is cached here, so every get yields
 * a new DeviceInfoProvider.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class DeviceEnvironmentFactory implements Factory<DeviceInfoProvider> {
  public final Provider scanDataStoreProvider;

  public final Provider permissionCheckerProvider;

  public final Provider telephonyManagerProvider;

  public final Provider wifiManagerProvider;

  public final Provider activityManagerProvider;

  public final Provider uiModeManagerProvider;

  public final Provider contentResolverProvider;

  public final Provider appDirectoriesProvider;

  public final Provider currentCountryUtilsProvider;

  public final Provider contextProvider;

  public final Provider appQueriesProvider;

  /**
   * Argument order here must match create, newInstance and get. All eleven parameters are raw
   * Provider, so a swapped pair would compile and fail only at a cast in get.
   */
  public DeviceEnvironmentFactory(Provider scanDataStoreProvider, Provider permissionCheckerProvider,
      Provider telephonyManagerProvider, Provider wifiManagerProvider,
      Provider activityManagerProvider, Provider uiModeManagerProvider,
      Provider contentResolverProvider, Provider appDirectoriesProvider, Provider currentCountryUtilsProvider,
      Provider contextProvider, Provider appQueriesProvider) {
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.uiModeManagerProvider = uiModeManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.appDirectoriesProvider = appDirectoriesProvider;
    this.currentCountryUtilsProvider = currentCountryUtilsProvider;
    this.contextProvider = contextProvider;
    this.appQueriesProvider = appQueriesProvider;
  }

  /**
   * Typed entry point for component code; the generic parameters state each provider's type, but
   * that type is erased once the value is stored in the raw fields.
   */
  public static DeviceEnvironmentFactory create(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<PermissionChecker> permissionCheckerProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<UiModeManager> uiModeManagerProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<AppDirectories> appDirectoriesProvider,
      Provider<CurrentCountryUtils> currentCountryUtilsProvider, Provider<Context> contextProvider,
      Provider<AppQueries> appQueriesProvider) {
    return new DeviceEnvironmentFactory(scanDataStoreProvider, permissionCheckerProvider, telephonyManagerProvider, wifiManagerProvider, activityManagerProvider, uiModeManagerProvider, contentResolverProvider, appDirectoriesProvider, currentCountryUtilsProvider, contextProvider, appQueriesProvider);
  }

  /**
   * Builds the provider straight from ready values and bypasses the stored providers; the
   * parameter order mirrors the DeviceInfoProvider constructor.
   */
  public static DeviceInfoProvider newInstance(ScanDataStore scanDataStore, PermissionChecker permissionChecker,
      TelephonyManager telephonyManager, WifiManager wifiManager, ActivityManager activityManager,
      UiModeManager uiModeManager, ContentResolver contentResolver, AppDirectories appDirectories,
      CurrentCountryUtils currentCountryUtils, Context context, AppQueries appQueries) {
    return new DeviceInfoProvider(scanDataStore, permissionChecker, telephonyManager, wifiManager, activityManager, uiModeManager, contentResolver, appDirectories, currentCountryUtils, context, appQueries);
  }

  @Override
  public DeviceInfoProvider get() {
    // Providers are queried left to right in constructor order, so any side effects of a
    // provider's get happen in that sequence; a provider that returns the wrong type fails here
    // with ClassCastException.
    return newInstance((ScanDataStore) scanDataStoreProvider.get(), (PermissionChecker) permissionCheckerProvider.get(), (TelephonyManager) telephonyManagerProvider.get(), (WifiManager) wifiManagerProvider.get(), (ActivityManager) activityManagerProvider.get(), (UiModeManager) uiModeManagerProvider.get(), (ContentResolver) contentResolverProvider.get(), (AppDirectories) appDirectoriesProvider.get(), (CurrentCountryUtils) currentCountryUtilsProvider.get(), (Context) contextProvider.get(), (AppQueries) appQueriesProvider.get());
  }
}
