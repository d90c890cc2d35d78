/*
 * Dagger factory for ServiceStateCollector. Going by the casts, the first provider must supply a
 * SimStateChangeFilter, the second a NetworkStateObserver and the third a TelephonyManager,
 * whatever the field names say. create and newInstance take them in that same order.
 */
package unnamed;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TelephonyFactory implements Factory<ServiceStateCollector> {
  public final Provider worker_Provider;

  public final Provider simChangeFilter_Provider;

  public final Provider telephonyManagerProvider;

  public TelephonyFactory(Provider worker_Provider, Provider simChangeFilter_Provider,
      Provider telephonyManagerProvider) {
    this.worker_Provider = worker_Provider;
    this.simChangeFilter_Provider = simChangeFilter_Provider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public ServiceStateCollector get() {
    // Each get reads all three providers and builds a new collector; the Singleton scope appears
    // only as metadata here.
    return newInstance((SimStateChangeFilter) worker_Provider.get(), (NetworkStateObserver) simChangeFilter_Provider.get(), (TelephonyManager) telephonyManagerProvider.get());
  }

  public static TelephonyFactory create(Provider<SimStateChangeFilter> worker_Provider,
      Provider<NetworkStateObserver> simChangeFilter_Provider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new TelephonyFactory(worker_Provider, simChangeFilter_Provider, telephonyManagerProvider);
  }

  /**
   * Builds the collector straight from objects already in hand, without providers.
   */
  public static ServiceStateCollector newInstance(SimStateChangeFilter worker,
      NetworkStateObserver simChangeFilter, TelephonyManager telephonyManager) {
    return new ServiceStateCollector(worker, simChangeFilter, telephonyManager);
  }
}
