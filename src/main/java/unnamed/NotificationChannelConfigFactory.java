/*
 * Dagger factory that supplies the NotificationChannelConfig returned by the module's
 * headsUpChannel method; it has no provider dependencies, so get simply calls provide with the
 * stored module.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationChannelConfigFactory implements Factory<NotificationChannelConfig> {
	public final NotificationChannelsModule module;

	public NotificationChannelConfigFactory(NotificationChannelsModule NotificationChannelsModule) {
		this.module = NotificationChannelsModule;
	}

	@Override
	public NotificationChannelConfig get() {
		return provide(module);
	}

	public static NotificationChannelConfig provide(NotificationChannelsModule NotificationChannelsModule) {
		// Dagger's checkNotNullFromProvides turns a null from headsUpChannel into a
		// NullPointerException instead of handing null to the graph.
		return (NotificationChannelConfig) Preconditions.checkNotNullFromProvides(NotificationChannelsModule.headsUpChannel());
	}

	public static NotificationChannelConfigFactory create(NotificationChannelsModule NotificationChannelsModule) {
		return new NotificationChannelConfigFactory(NotificationChannelsModule);
	}
}
