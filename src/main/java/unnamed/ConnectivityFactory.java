/*
 * Dagger factory that builds a UsageStatsMonitor from four providers: a ContentResolver, a
 * ConnectivityManager, an AvailabilitySource and a TelephonyInfo. get() asks every provider for a
 * value on each call and constructs a new monitor, so whether those dependencies are shared
 * depends on how the providers are scoped. create() only stores the providers, while newInstance()
 * builds a monitor directly from values that are already resolved.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityFactory implements Factory<UsageStatsMonitor> {
  /**
   * The provider fields are raw types and get() casts each value, so a provider that yields
   * another type fails with ClassCastException when get() runs.
   */
  public final Provider contentResolverProvider;

  public final Provider connectivityManagerProvider;

  public final Provider availabilitySourceProvider;

  public final Provider telephonyInfoProvider;

  public ConnectivityFactory(Provider contentResolverProvider,
      Provider connectivityManagerProvider, Provider availabilitySourceProvider, Provider telephonyInfoProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.availabilitySourceProvider = availabilitySourceProvider;
    this.telephonyInfoProvider = telephonyInfoProvider;
  }

  @Override
  public UsageStatsMonitor get() {
    return newInstance((ContentResolver) contentResolverProvider.get(), (ConnectivityManager) connectivityManagerProvider.get(), (AvailabilitySource) availabilitySourceProvider.get(), (TelephonyInfo) telephonyInfoProvider.get());
  }

  public static ConnectivityFactory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AvailabilitySource> availabilitySourceProvider,
      Provider<TelephonyInfo> telephonyInfoProvider) {
    return new ConnectivityFactory(contentResolverProvider, connectivityManagerProvider, availabilitySourceProvider, telephonyInfoProvider);
  }

  /**
   * Constructs from values the caller already holds, without touching any provider.
   */
  public static UsageStatsMonitor newInstance(ContentResolver contentResolver,
      ConnectivityManager connectivityManager, AvailabilitySource availabilitySource, TelephonyInfo telephonyInfo) {
    return new UsageStatsMonitor(contentResolver, connectivityManager, availabilitySource, telephonyInfo);
  }
}
