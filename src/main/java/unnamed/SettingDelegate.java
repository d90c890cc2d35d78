package unnamed;

public final class SettingDelegate implements SettingProperty {
	public final ScanDataStore settings;

	public final SettingKey settingKey;

	public SettingDelegate(ScanDataStore settings, SettingKey settingKey) {
		Intrinsics.g(settings, "settings");
		Intrinsics.g(settingKey, "settingKeyItem");
		this.settings = settings;
		this.settingKey = settingKey;
	}

	@Override
	public Object patch(Object thisRef, PropertyRef property) {
		Intrinsics.g(property, "property");
		return settings.get(settingKey);
	}

	@Override
	public void serializeInto(Object thisRef, PropertyRef property, Object value) {
		Intrinsics.g(property, "property");
		// Writes go straight to the store under the same key.
		settings.set(settingKey, value);
	}
}
