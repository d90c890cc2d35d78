/*
 * Holds a shared HelpPage constant that names the security audit help document.
 */
package unnamed;

public interface SecurityAuditLinks {
    HelpPage auditPage = new HelpPage("security_audit.htm");
}
