package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.Set;

/**
 * Raises one notification for each device audit check that needs attention while the security
 * audit is on, and takes it away once the check is fine again or the audit is off. What a
 * notification looks like is the subclass's.
 */
public abstract class DeviceAuditObserver extends BaseFeature {
    public final NamedValue auditActiveSetting;
    public final Class targetPage;
    public final Class fallbackPage;

    public DeviceAuditObserver(NamedValue auditActiveSetting, Class targetPage, Class fallbackPage) {
        this.auditActiveSetting = auditActiveSetting;
        this.targetPage = targetPage;
        this.fallbackPage = fallbackPage;
    }

    public abstract void showIssue(ModuleScreen moduleScreen, Issue issue);

    public abstract void hideIssue(Issue issue);

    @Handler(declaredIn = AuditEvents.class, key = "DEVICE_AUDIT_STATUS_CHANGED")
    public void onAuditStatusChanged() {
        boolean auditOn = auditActiveSetting == null || Boolean.TRUE.equals(EventBus3.getValue(auditActiveSetting));
        Set checks = (Set) EventBus3.createCommand(AuditApi.deviceAuditGetFeatures).getValue();
        for (SecurityCheck check : SecurityCheck.values()) {
            Issue issue = new Issue(check);
            if (auditOn && checks != null && checks.contains(check) && check.getBehavior().hasActiveResult()) {
                ModuleScreen screen = new ModuleScreen(targetPage, fallbackPage, 0);
                screen.bindItem(check);
                showIssue(screen, issue);
            } else {
                hideIssue(issue);
            }
        }
    }

    @Handler(declaredIn = AuditEvents.class, key = "AUDIT_INACTIVE")
    public void onAuditInactive() {
        for (SecurityCheck check : SecurityCheck.values()) {
            hideIssue(new Issue(check));
        }
    }

    /**
     * The issue of one check; its notification's type is the check's name.
     */
    public static final class Issue {
        public final SecurityCheck check;

        public Issue(SecurityCheck check) {
            this.check = check;
        }

        public String getNotificationId() {
            return check.name();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Issue && ((Issue) other).check == check;
        }

        @Override
        public int hashCode() {
            return check.hashCode();
        }
    }
}
