/*
 * Dagger factory that supplies the high-priority NotificationChannelConfig from the module; get
 * delegates to the static provide, which fails through checkNotNullFromProvides if the module
 * returns null.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidesFactory2 implements Factory<NotificationChannelConfig> {
  public final NotificationChannelsModule module;
  
  public ProvidesFactory2(NotificationChannelsModule module)
  {
    this.module = module;
  }

  @Override
  public NotificationChannelConfig get() {
    return provide(module);
  }
  
  public static NotificationChannelConfig provide(NotificationChannelsModule module) {
    return (NotificationChannelConfig) ProvisionChecks.checkNotNullFromProvides(module.highPriorityChannel());
  }

  public static ProvidesFactory2 create(NotificationChannelsModule module) {
    return new ProvidesFactory2(module);
  }
}
