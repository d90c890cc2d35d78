/*
 * Dagger factory that builds a TelephonyInfo from six injected sources: a permission checker, the
 * package, telephony and connectivity managers, a content resolver and a ScanDataStore. Each get()
 * reads a value from every source and passes them to newInstance, which calls the TelephonyInfo
 * constructor directly. Nothing is cached here, so any sharing of instances depends on how the
 * sources are scoped. The static create method and the constructor are interchangeable, because
 * create only wraps new.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoFactory implements Factory<TelephonyInfo> {
  /**
   * Despite its name, this source yields a PermissionChecker, which becomes the first
   * TelephonyInfo argument.
   */
  public final InstanceSource<PermissionChecker> contextProvider;

  public final InstanceSource<PackageManager> packageManagerProvider;

  public final InstanceSource<TelephonyManager> telephonyManagerProvider;

  public final InstanceSource<ConnectivityManager> connectivityManagerProvider;

  public final InstanceSource<ContentResolver> contentResolverProvider;

  public final InstanceSource<ScanDataStore> settingsProvider;

  public DeviceInfoFactory(
      InstanceSource<PermissionChecker> contextProvider,
      InstanceSource<PackageManager> packageManagerProvider,
      InstanceSource<TelephonyManager> telephonyManagerProvider,
      InstanceSource<ConnectivityManager> connectivityManagerProvider,
      InstanceSource<ContentResolver> contentResolverProvider,
      InstanceSource<ScanDataStore> settingsProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TelephonyInfo get() {
    // The arguments are read from the sources in the same order as newInstance's parameters, and
    // all six are resolved before construction starts.
    return newInstance(contextProvider.get(), packageManagerProvider.get(), telephonyManagerProvider.get(), connectivityManagerProvider.get(), contentResolverProvider.get(), settingsProvider.get());
  }

  public static DeviceInfoFactory create(
      InstanceSource<PermissionChecker> contextProvider,
      InstanceSource<PackageManager> packageManagerProvider,
      InstanceSource<TelephonyManager> telephonyManagerProvider,
      InstanceSource<ConnectivityManager> connectivityManagerProvider,
      InstanceSource<ContentResolver> contentResolverProvider,
      InstanceSource<ScanDataStore> settingsProvider) {
    return new DeviceInfoFactory(contextProvider, packageManagerProvider, telephonyManagerProvider, connectivityManagerProvider, contentResolverProvider, settingsProvider);
  }

  /**
   * Builds a TelephonyInfo straight from concrete instances without going through the sources, and
   * does no null checks of its own.
   */
  public static TelephonyInfo newInstance(PermissionChecker context,
      PackageManager packageManager, TelephonyManager telephonyManager,
      ConnectivityManager connectivityManager, ContentResolver contentResolver,
      ScanDataStore settings) {
    return new TelephonyInfo(context, packageManager, telephonyManager, connectivityManager, contentResolver, settings);
  }
}
