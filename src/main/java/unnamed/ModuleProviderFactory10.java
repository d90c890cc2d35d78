/*
 * Dagger factory for ConfigStore2 that delegates to ModuleInstance.createConfigStore. get fetches
 * the OnChargerScanTrigger at once but wraps the scheduler provider in a Lazy, and provide rejects
 * a null result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleProviderFactory10 implements Factory<ConfigStore2> {
  public final ModuleInstance module;

  public final Provider triggerProvider;

  public final Provider schedulerProvider;

  public ModuleProviderFactory10(ModuleInstance module,
      Provider triggerProvider, Provider schedulerProvider) {
    this.module = module;
    this.triggerProvider = triggerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfigStore2 get() {
    // DoubleCheck.lazy defers fetching the scheduler until it is first requested, and that Lazy
    // then returns the same instance on later calls.
    return provide(module, (OnChargerScanTrigger) triggerProvider.get(), DoubleCheck.lazy(schedulerProvider));
  }

  public static ModuleProviderFactory10 create(ModuleInstance module,
      Provider<OnChargerScanTrigger> triggerProvider, Provider<ChargerScanScheduler> schedulerProvider) {
    return new ModuleProviderFactory10(module, triggerProvider, schedulerProvider);
  }

  public static ConfigStore2 provide(ModuleInstance instance,
      OnChargerScanTrigger trigger, Lazy scope) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null.
    return (ConfigStore2) Preconditions.checkNotNull(instance.createConfigStore(trigger, scope));
  }
}
