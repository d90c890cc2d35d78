/*
 * On initialize, registers SecurityReportNotificationModule in the SECURITY_REPORT registry and
 * always reports success.
 */
package unnamed;

public class ScreenPermissionTask extends BaseModule {

    @Override
    public boolean initialize() {
        getRegistry(FeatureKeys.SECURITY_REPORT).register(SecurityReportNotificationModule.class);
        return true;
    }
}
