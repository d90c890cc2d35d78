package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory with no qualifier or scope. The module instance is kept for every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationChannelConfigFactory implements TypedProvider<NotificationChannelConfig> {
	public final NotificationChannelsModule module;

	public NotificationChannelConfigFactory(NotificationChannelsModule NotificationChannelsModule) {
		this.module = NotificationChannelsModule;
	}

	@Override
	public NotificationChannelConfig get() {
		return provide(module);
	}

	public static NotificationChannelConfig provide(NotificationChannelsModule NotificationChannelsModule) {
		// headsUpChannel is called anew on each get(), and its result is checked by
		// Preconditions2.d.
		return (NotificationChannelConfig) Preconditions2.d(NotificationChannelsModule.headsUpChannel());
	}

	public static NotificationChannelConfigFactory create(NotificationChannelsModule NotificationChannelsModule) {
		return new NotificationChannelConfigFactory(NotificationChannelsModule);
	}
}
