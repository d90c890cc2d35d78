package unnamed;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelephonyInfoFactory implements TypedProvider<ServiceStateObserver> {
  public final Provider telephonyManagerProvider;

  public TelephonyInfoFactory(Provider telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public ServiceStateObserver get() {
    return newInstance((TelephonyManager) telephonyManagerProvider.get());
  }

  public static TelephonyInfoFactory create(Provider<TelephonyManager> telephonyManagerProvider) {
    return new TelephonyInfoFactory(telephonyManagerProvider);
  }

  public static ServiceStateObserver newInstance(TelephonyManager telephonyManager) {
    return new ServiceStateObserver(telephonyManager);
  }
}
