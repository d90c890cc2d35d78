package unnamed;

/**
 * The value type of SettingsKeys.OPTIONAL_PERMISSIONS_REJECT_COUNTS: how often each optional permission was refused.
 */
public final class PermissionRejectCounts {
}
