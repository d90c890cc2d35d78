/*
 * Adapts a SettingsFactory to SettingsViewModel2.Factory by forwarding create to it;
 * createProvider wraps one new adapter in an InstanceFactory, so that same adapter is returned
 * each time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ScopedFactory<T> implements SettingsViewModel2.Factory<T> {
	public final SettingsFactory delegate;

	public ScopedFactory(SettingsFactory settingsFactory) {
		super();
		this.delegate = settingsFactory;
	}

	@Override
	public SettingsViewModel2 create(SettingKey settingKey) {
		return delegate.create(settingKey);
	}

	public static <T> dagger.internal.Provider createProvider(SettingsFactory<T> settingsFactory) {
		return dagger.internal.InstanceFactory.create(new ScopedFactory<>(settingsFactory));
	}
}
