/*
 * Declares typed audit command keys. Each string name is registered in KeyRegistry together with
 * the classes of its argument, its result or both. Commands that take a SecurityCheck argument
 * name the feature to act on, and the result class states what the caller gets back.
 */
package unnamed;

public abstract class AuditCommands extends UiStateKeys {
	/**
	 * Takes no argument and yields an Integer.
	 */
	public static final ClassPairWrapper auditGetIssuesCount = KeyRegistry.ofResult(AuditCommandKeys.getIssuesCountKey, Integer.class);
	public static final ClassPairWrapper auditGetFeatureActive = KeyRegistry.ofArgumentAndResult(AuditCommandKeys.getFeatureActiveKey, SecurityCheck.class, Boolean.class);
	/**
	 * Activate and deactivate take only a SecurityCheck and are registered with no result class.
	 */
	public static final ClassPairWrapper auditActivateFeature = KeyRegistry.ofArgument(AuditCommandKeys.activateFeatureKey, SecurityCheck.class);
	public static final ClassPairWrapper auditDeactivateFeature = KeyRegistry.ofArgument(AuditCommandKeys.deactivateFeatureKey, SecurityCheck.class);
	/**
	 * The status result is typed as WifiInfoSource.
	 */
	public static final ClassPairWrapper auditGetFeatureStatus = KeyRegistry.ofArgumentAndResult(AuditCommandKeys.getFeatureStatusKey, SecurityCheck.class, WifiInfoSource.class);
	public static final ClassPairWrapper auditIsFeatureSupported = KeyRegistry.ofArgumentAndResult(AuditCommandKeys.isFeatureSupportedKey, SecurityCheck.class, Boolean.class);

	public interface AuditCommandKeys extends UiStateKeys.Names {
		final static String getFeatureActiveKey = "AUDIT_GET_FEATURE_ACTIVE";
		final static String activateFeatureKey = "AUDIT_ACTIVATE_FEATURE";
		final static String deactivateFeatureKey = "AUDIT_DEACTIVATE_FEATURE";
		final static String getFeatureStatusKey = "AUDIT_GET_FEATURE_STATUS";
		final static String getIssuesCountKey = "AUDIT_GET_ISSUES_COUNT";
		final static String isFeatureSupportedKey = "AUDIT_IS_FEATURE_SUPPORTED";
	}
}
