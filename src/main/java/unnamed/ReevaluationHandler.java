/*
 * Works out a single payment status for the security audit and broadcasts it on the event bus.
 * onActivate registers the handler and runs one evaluation. reevaluateStatus is also the handler
 * for the REEVALUATE_STATUS event, so every subscribed event re-runs the same checks.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class ReevaluationHandler extends ViewModelBase {
    @Override
    public void onActivate() {
        // Subscribes the status handler to the events that change the status (an ignored issue comes as
        // a status change of the device audit), then evaluates once, so the current status is
        // published right away.
        EventBus3.invoke(this, SecurityAuditEvents.REEVALUATE_STATUS, ActivationEvents.activationStateChanged, SecurityAuditSettings.securityAuditActiveChanged, AuditStateEvents.DEVICE_AUDIT_ACTIVE_CHANGED_EVENT, AuditEvents.STATUS_CHANGED, AuditStateEvents.APP_AUDIT_ACTIVE_CHANGED_EVENT, SecurityAuditEvents.unresolvedApplicationsChanged, AppEvents.APPLICATION_INSTALLED, AppEvents.APPLICATION_UNINSTALLED, AppEvents.APPLICATION_CHANGED, AppEvents.LICENSE_CHANGED, AppEvents.LICENSE_TYPE_CHANGED);
        reevaluateStatus();
    }

    @Handler(declaredIn = SecurityAuditEvents.class, key = "REEVALUATE_STATUS")
    public void reevaluateStatus() {
        // Checks run in priority order and the first match wins. For example, not activated gives
        // PREMIUM_REQUIRED even when the audit is off or issues exist; NORMAL is kept only when
        // none of the checks apply.
        PaymentStatus paymentStatus = PaymentStatus.NORMAL;
        if (!ActivationUtils.isActivated()) {
            paymentStatus = PaymentStatus.PREMIUM_REQUIRED;
        } else if (EventBus3.getValue(SecurityAuditSettings.securityAuditActiveChanged) == Boolean.FALSE) {
            paymentStatus = PaymentStatus.TURNED_OFF;
        } else if (EventBus3.getValue(AuditStateEvents.DEVICE_AUDIT_ACTIVE_CHANGED_EVENT) == Boolean.TRUE && ((Integer) EventBus3.createCommand(AuditCommands.auditGetIssuesCount).getValue()).intValue() > 0) {
            paymentStatus = PaymentStatus.ATTENTION_REQUIRED;
        } else if (EventBus3.getValue(AuditStateEvents.APP_AUDIT_ACTIVE_CHANGED_EVENT) == Boolean.TRUE && ((Boolean) EventBus3.createCommand(AuditApi.hasAuditUnresolvedApplications).getValue()).booleanValue()) {
            paymentStatus = PaymentStatus.INFORMATION;
        }
        EventBus3.sendWithValue(SecurityAuditEvents.tileStatusChangedEvent, paymentStatus);
        // The tile receives the status itself, while the main page receives only the severity
        // derived from it.
        EventBus3.sendWithValue(SecurityAuditEvents.mainPageStatusChangedEvent, paymentStatus.getSeverity());
    }
}
