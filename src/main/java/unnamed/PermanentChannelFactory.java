/*
 * Dagger factory that supplies the permanent notification channel configuration from
 * NotificationChannelsModule. get and the static provider both call module.permanentChannel on
 * each request; this factory keeps no instance of its own.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermanentChannelFactory implements Factory<NotificationChannelConfig> {
  public final NotificationChannelsModule module;

  public PermanentChannelFactory(NotificationChannelsModule module) {
    this.module = module;
  }

  @Override
  public NotificationChannelConfig get() {
    return providePermanentChannel(module);
  }

  public static NotificationChannelConfig providePermanentChannel(NotificationChannelsModule module) {
    // A null channel from the module throws through Preconditions.checkNotNull instead of being
    // injected.
    return Preconditions.checkNotNull(module.permanentChannel());
  }

  public static PermanentChannelFactory create(NotificationChannelsModule module) {
    return new PermanentChannelFactory(module);
  }
}
