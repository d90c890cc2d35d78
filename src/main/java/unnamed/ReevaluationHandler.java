package unnamed;

import com.quanorix.framework.commands.Handler;

/**
 * Recomputes the audit tile and main page status whenever any related event fires.
 */
public class ReevaluationHandler extends ViewModelBase {
    @Override
    public void onEnter() {
        // Subscribes first, then evaluates once, so the current status is published right away.
        CommandBus.subscribe(this, ActivationEvents.activationStateChanged, SecurityAuditSettings.securityAuditActiveChanged, AuditStateEvents.DEVICE_AUDIT_ACTIVE_CHANGED_EVENT, SecurityAuditStateEvents.auditResultsChanged, AuditStateEvents.APP_AUDIT_ACTIVE_CHANGED_EVENT, SecurityAuditStateEvents.issuesChanged, SecurityAuditStateEvents.ignoredIssuesChanged, AppEvents.applicationInstalled, AppEvents.applicationRemoved, AppEvents.applicationsChanged, ActivationEvents.licenseChanged, PremiumEvents.premiumStateChanged);
        reevaluateStatus();
    }

    @Handler(declaredIn = SecurityAuditEvents.class, key = "REEVALUATE_STATUS")
    public void reevaluateStatus() {
        PaymentStatus paymentStatus = PaymentStatus.NORMAL;
        if (ActivationUtils.isPremiumRequired()) {
            paymentStatus = PaymentStatus.PREMIUM_REQUIRED;
        } else if (CommandBus.getValue(SecurityAuditSettings.securityAuditActiveChanged) == Boolean.FALSE) {
            paymentStatus = PaymentStatus.TURNED_OFF;
        } else if (CommandBus.getValue(AuditStateEvents.DEVICE_AUDIT_ACTIVE_CHANGED_EVENT) == Boolean.TRUE && ((Integer) CommandBus.execute(AuditCommands.auditGetIssuesCount).getResult()).intValue() > 0) {
            paymentStatus = PaymentStatus.ATTENTION_REQUIRED;
        } else if (CommandBus.getValue(AuditStateEvents.APP_AUDIT_ACTIVE_CHANGED_EVENT) == Boolean.TRUE && ((Boolean) CommandBus.execute(AuditApi.hasAuditUnresolvedApplications).getResult()).booleanValue()) {
            paymentStatus = PaymentStatus.INFORMATION;
        }
        // Both the tile and the main page receive the same status.
        CommandBus.publish(SecurityAuditEvents.tileStatusChangedEvent, paymentStatus);
        CommandBus.publish(SecurityAuditEvents.mainPageStatusChangedEvent, paymentStatus.toMainPageStatus());
    }
}
