package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider that asks the module for a new ConfigStore2 on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SjProvider implements TypedProvider<ConfigStore2> {
  public final AntismishingModule module;

  public final ojg providerA;

  public final ojg providerB;

  public SjProvider(AntismishingModule module, ojg providerA, ojg providerB) {
    this.module = module;
    this.providerA = providerA;
    this.providerB = providerB;
  }

  public static SjProvider create(AntismishingModule module, ojg<ConfigKey> configKeyProvider,
      ojg<SmsReceivedHandler> smsReceivedHandlerProvider) {
    return new SjProvider(module, configKeyProvider, smsReceivedHandlerProvider);
  }

  public static ConfigStore2 provide(AntismishingModule instance, ConfigKey configKey,
      ConfigScope configScope) {
    // The module's result goes through ProvisionChecks before being returned.
    return (ConfigStore2) ProvisionChecks.checkProvided(instance.createSmsReceivedFlow(configKey, configScope));
  }

  @Override
  public ConfigStore2 get() {
    // The second provider is not read with get(). ro6.b derives the ConfigScope argument from it.
    return provide(module, (ConfigKey) providerA.get(), ro6.b(providerB));
  }
}
