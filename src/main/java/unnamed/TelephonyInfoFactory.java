/*
 * Dagger factory that creates a ServiceStateObserver around a TelephonyManager taken from its
 * provider on every get() call.
 */
package unnamed;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelephonyInfoFactory implements Factory<ServiceStateObserver> {
  public final Provider telephonyManagerProvider;

  public TelephonyInfoFactory(Provider telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public ServiceStateObserver get() {
    // The provider is read each time, so every observer gets whatever TelephonyManager the binding
    // supplies at that moment.
    return newInstance((TelephonyManager) telephonyManagerProvider.get());
  }

  public static TelephonyInfoFactory create(Provider<TelephonyManager> telephonyManagerProvider) {
    // Wraps the typed provider without reading it.
    return new TelephonyInfoFactory(telephonyManagerProvider);
  }

  /**
   * Calls the constructor directly, with no caching.
   */
  public static ServiceStateObserver newInstance(TelephonyManager telephonyManager) {
    return new ServiceStateObserver(telephonyManager);
  }
}
