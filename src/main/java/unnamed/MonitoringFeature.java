/*
 * Module setup that registers the security-audit feature with its dependencies, config, handler
 * and controller. It then adds two more components and reports success.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MonitoringFeature extends BaseModule {
	@Override
	public boolean initialize() {
		// Registers the security audit feature with its checks and controller
		feature(FeatureKeys.SECURITY_AUDIT)
				.dependsOn(FeatureState.class, ApplicationAuditFeature.class)
				.config(() -> {
					// The six checks keep their insertion order in the resulting array, from the
					// Wi-Fi connection check to the rooted-device check.
					ArrayList<SecurityCheck> checks = new ArrayList<>();
					checks.add(SecurityCheck.WIFI_CONNECTION);
					checks.add(SecurityCheck.MEMORY);
					checks.add(SecurityCheck.DATA_ROAMING);
					checks.add(SecurityCheck.CELLULAR_ROAMING);
					checks.add(SecurityCheck.DEBUG_MODE);
					checks.add(SecurityCheck.DEVICE_IS_ROOTED);
					return new MonitoringConfig2(SecurityAuditSettings.securityAuditActiveChanged, checks.toArray(new SecurityCheck[0]));
				}).handler(ReevaluationHandler.class)
				.controller(() -> new DeviceAuditFeatureController(SecurityAuditSettings.securityAuditActiveChanged));

		addComponent(FeatureTracker.class);
		addComponent(DeviceManagementSettings.class);

		return true;
	}

	@Override
	public List<FeatureInitializer> getInitializers() {
		// Arrays.asList gives a fixed-size list, so callers cannot add initializers to it or
		// remove them from it.
		return Arrays.asList(new DefaultFeature());
	}

}
