/*
 * Builds one ConfigSet from four default instances when the class loads; the last instance is
 * wrapped in NavDestination2.Wrapper.
 */
package unnamed;

public abstract class DefaultConfig3 {
	public static final ConfigSet CONFIG = new ConfigSet(
			PrimaryDefault.INSTANCE,
			SecondaryDefault.INSTANCE,
			PermissionCategory.DeviceCategory.INSTANCE,
			new NavDestination2.Wrapper(BaseDefault.INSTANCE)
	);

	public static final ConfigSet getConfig() {
		return CONFIG;
	}
}
