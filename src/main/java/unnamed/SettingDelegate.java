/*
 * Property delegate that keeps a value in ScanDataStore under one fixed SettingKey: getValue reads
 * it and setValue writes it. thisRef is ignored and property is only null-checked, so every
 * property delegated to the same key shares one stored value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingDelegate implements SettingProperty {
	public final ScanDataStore settings;

	public final SettingKey settingKey;

	public SettingDelegate(ScanDataStore settings, SettingKey settingKey) {
		Intrinsics.checkNotNullParameter(settings, "settings");
		Intrinsics.checkNotNullParameter(settingKey, "settingKeyItem");
		this.settings = settings;
		this.settingKey = settingKey;
	}

	@Override
	public Object getValue(Object thisRef, KProperty property) {
		Intrinsics.checkNotNullParameter(property, "property");
		return settings.get(settingKey);
	}

	@Override
	public void setValue(Object thisRef, KProperty property, Object value) {
		Intrinsics.checkNotNullParameter(property, "property");
		settings.set(settingKey, value);
	}
}
