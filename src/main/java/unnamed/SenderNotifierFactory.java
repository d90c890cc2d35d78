/*
 * Dagger factory that obtains a SenderNotifier from a module's provides method. The module
 * instance is held directly rather than through a provider, while the scam alert monitor is
 * resolved again on each get().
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
public final class SenderNotifierFactory implements Factory<SenderNotifier> {
  public final AntismishingModule module;

  public final Provider<ScamAlertMonitor> scamAlertMonitorProvider;

  public SenderNotifierFactory(AntismishingModule module, Provider<ScamAlertMonitor> provider) {
    this.module = module;
    this.scamAlertMonitorProvider = provider;
  }

  @Override
  public SenderNotifier get() {
    return newInstance(module, scamAlertMonitorProvider.get());
  }

  public static SenderNotifierFactory create(AntismishingModule module,
      Provider<ScamAlertMonitor> provider) {
    return new SenderNotifierFactory(module, provider);
  }

  public static SenderNotifier newInstance(AntismishingModule instance,
      ScamAlertMonitor scamAlertMonitor) {
    // checkNotNullFromProvides throws if provideSenderNotifier returns null, so this never hands
    // out null.
    return (SenderNotifier) ProvisionChecks.checkNotNullFromProvides(instance.provideSenderNotifier(scamAlertMonitor));
  }
}
