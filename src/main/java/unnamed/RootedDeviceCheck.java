/*
 * Audit entry for the DEVICE_IS_ROOTED check that hands fixed icon, badge and string resources to
 * AuditCheckItem; every instance is configured identically and adds no behaviour.
 */
package unnamed;

public class RootedDeviceCheck extends AuditCheckItem {
    public RootedDeviceCheck() {
        super(SecurityCheck.DEVICE_IS_ROOTED,
                AuditIcons.rootedDeviceIcon,
                StringRes2.rootedDeviceTitle,
                StringRes2.rootedDeviceDescription,
                StringRes2.rootedDeviceSafeTitle,
                StringRes2.rootedDeviceSafeDescription,
                0,
                PermissionIcons.rootedDeviceBadge,
                StringRes2.rootedDeviceRiskTitle,
                StringRes2.rootedDeviceRiskDescription,
                StringRes2.rootedDeviceAdviceTitle,
                StringRes2.rootedDeviceAdviceDescription,
                StringRes2.rootedDeviceLinkText,
                StringRes2.rootedDeviceLinkTarget);
    }
}
