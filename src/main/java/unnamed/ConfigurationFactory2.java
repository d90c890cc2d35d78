/*
 * Dagger factory for the QR code login flow, built from a login manager provider. get creates a
 * new flow on every call, while newInstance creates one from a manager already in hand.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationFactory2 implements Factory<QrCodeLoginFlow> {
  public final Provider loginManagerProvider;

  public ConfigurationFactory2(Provider loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public QrCodeLoginFlow get() {
    // The raw provider's value is cast to QrCodeLoginManager here; a wrongly wired provider fails
    // at this point.
    return newInstance((QrCodeLoginManager) loginManagerProvider.get());
  }

  public static ConfigurationFactory2 create(Provider<QrCodeLoginManager> loginManagerProvider) {
    return new ConfigurationFactory2(loginManagerProvider);
  }

  public static QrCodeLoginFlow newInstance(QrCodeLoginManager loginManager) {
    return new QrCodeLoginFlow(loginManager);
  }
}
