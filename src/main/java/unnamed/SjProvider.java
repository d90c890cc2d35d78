/*
 * Dagger factory that has AntismishingModule build the ConfigStore2 from a ConfigKey and an
 * SmsReceivedHandler. get reads the config key right away but wraps the handler provider in
 * DoubleCheck.lazy. The handler is therefore created only when that Lazy is first read, and is
 * then reused by it. A new Lazy is made on each get call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SjProvider implements Factory<ConfigStore2> {
  public final AntismishingModule module;

  public final Provider providerA;

  public final Provider providerB;

  public SjProvider(AntismishingModule module, Provider providerA, Provider providerB) {
    this.module = module;
    this.providerA = providerA;
    this.providerB = providerB;
  }

  public static SjProvider create(AntismishingModule module, Provider<ConfigKey> configKeyProvider,
      Provider<SmsReceivedHandler> smsReceivedHandlerProvider) {
    return new SjProvider(module, configKeyProvider, smsReceivedHandlerProvider);
  }

  public static ConfigStore2 provide(AntismishingModule instance, ConfigKey configKey,
      Lazy configScope) {
    return (ConfigStore2) ProvisionChecks.checkProvided(instance.createSmsReceivedFlow(configKey, configScope));
  }

  @Override
  public ConfigStore2 get() {
    return provide(module, (ConfigKey) providerA.get(), DoubleCheck.lazy(providerB));
  }
}
