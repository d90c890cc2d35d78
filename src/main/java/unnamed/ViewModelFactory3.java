package unnamed;

import androidx.annotation.Nullable;

/**
 * Creates a possibly null text resource for a setting value, and supports clearing.
 */
public interface ViewModelFactory3 {
	void clear();

	@Nullable
	<T extends TextResource> T create(SettingValue settingValue);
}
