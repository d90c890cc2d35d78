package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.EnumMap;
import java.util.Map;

/**
 * The app's global status (GLOBAL_STATUS_CHANGED): the worst of the dashboard tiles' statuses (a
 * security risk before an attention), with the count of tiles that show one.
 */
public class StatusComponent extends BaseFeature {
    public final Map<ProtectionFeature4, PaymentStatus> statuses = new EnumMap<>(ProtectionFeature4.class);

    public void update(ProtectionFeature4 feature, PaymentStatus status) {
        statuses.put(feature, status);
        PaymentStatus worst = PaymentStatus.NORMAL;
        int count = 0;
        for (PaymentStatus each : statuses.values()) {
            StatusSeverity severity = each == null ? StatusSeverity.NONE : each.getSeverity();
            if (severity == StatusSeverity.SECURITY_RISK) {
                worst = PaymentStatus.SECURITY_RISK;
                count++;
            } else if (severity == StatusSeverity.ATTENTION_REQUIRED) {
                worst = worst == PaymentStatus.SECURITY_RISK ? worst : PaymentStatus.ATTENTION_REQUIRED;
                count++;
            }
        }
        EventBus3.sendWithValue(AntivirusEvents.globalStatusChanged, new ModeCounter(worst, count));
    }

    @Handler(declaredIn = AntiTheftEvents.class, key = "ANTITHEFT_TILE_STATUS_CHANGED")
    public void onAntitheftTileStatusChanged(PaymentStatus status) {
        update(ProtectionFeature4.ANTITHEFT, status);
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ANTIVIRUS_TILE_STATUS_CHANGED")
    public void onAntivirusTileStatusChanged(PaymentStatus status) {
        update(ProtectionFeature4.ANTIVIRUS, status);
    }

    @Handler(declaredIn = StatusEvents.class, key = "TILE_STATUS_CHANGED")
    public void onAppLockTileStatusChanged(PaymentStatus status) {
        update(ProtectionFeature4.APPLOCK, status);
    }

    @Handler(declaredIn = ConnectedHomeEvents2.class, key = "CONNECTED_HOME_TILE_STATUS_CHANGED")
    public void onConnectedHomeTileStatusChanged(PaymentStatus status) {
        update(ProtectionFeature4.CONNECTED_HOME, status);
    }

    @Handler(declaredIn = SecurityAuditEvents.class, key = "SECURITY_AUDIT_TILE_STATUS_CHANGED")
    public void onSecurityAuditTileStatusChanged(PaymentStatus status) {
        update(ProtectionFeature4.SECURITY_AUDIT, status);
    }
}
