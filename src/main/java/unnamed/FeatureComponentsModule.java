/*
 * Registers CoreComponent globally and three components under BASE_FEATURE, and reports success by
 * returning true.
 */
package unnamed;

public class FeatureComponentsModule extends BaseModule {
	@Override
	public boolean registerComponents() {
		components().add(CoreComponent.class);
		componentsFor(FeatureKeys.BASE_FEATURE).add(FeatureComponent.class, FeatureController.class, DeviceAuditStatusHandler.class);
		return true;
	}
}
