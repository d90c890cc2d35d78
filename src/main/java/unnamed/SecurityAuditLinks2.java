/*
 * Shared help-page constants for the application audit and device monitoring topics.
 */
package unnamed;

public interface SecurityAuditLinks2 {
    public static final HelpPage APPLICATION_AUDIT_LINK = new HelpPage("security_audit_application_audit.htm");
    public static final HelpPage DEVICE_MONITORING_LINK = new HelpPage("security_audit_device_monitoring.htm");
}
