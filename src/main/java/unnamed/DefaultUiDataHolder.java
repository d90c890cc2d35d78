/*
 * Holds one UiData built at class load from a default icon, a default title, the security category
 * and a payment navigation graph; getDefaultUiData returns that same instance on every call.
 */
package unnamed;

public abstract class DefaultUiDataHolder {
	public static final UiData getDefaultUiData() {
		return defaultUiData;
	}

	public static final UiData defaultUiData = new UiData(DrawableIds.defaultIcon, StringResIds3.defaultTitle, PermissionCategory.SecurityCategory.INSTANCE, new NavDestination2.Graph(PaymentNavigationGraphSerializer.INSTANCE));
}
