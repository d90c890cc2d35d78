/*
 * Derives protection status from settings, monitor state, threats and theme mode, and writes it
 * into SettingsStore. updateActiveState publishes NORMAL or SECURITY_RISK. reevaluateStatus
 * publishes the tile status and its level for the main page. initialize subscribes to events,
 * state keys and theme changes, then evaluates once. Every trigger reruns both methods.
 */
package unnamed;

import android.os.Build;

import com.quanorix.framework.commands.Handler;

import java.util.List;

/**
 * Evaluates status slices according to current protection state.
 */
public class ProtectionStatusEvaluator extends ViewModelBase implements EventCallback {
    /**
     * Re-evaluates the active state when real-time protection changes.
     */
    @Handler(declaredIn = ProtectionKeys.class, key = "REALTIME_PROTECTION_ACTIVE_CHANGED")
    public void onRealtimeProtectionChanged(Boolean active) {
        updateActiveState();
    }

    public final void updateActiveState() {
        // A null protectionEnabled counts as off here, so the active state is SECURITY_RISK.
        boolean active = Boolean.TRUE.equals(SettingsStore.get(ProtectionKeys.protectionEnabled))
                && !isInactive()
                && getDependency(ThemeRepository.class).getThemeMode() != Filter2.DISABLED;
        SettingsStore.set(AntivirusEvents.settingsStatusChanged,
                active ? StatusSeverity.NORMAL : StatusSeverity.SECURITY_RISK);
    }

    public PaymentStatus getRiskLevel() {
        return PaymentStatus.SECURITY_RISK;
    }

    public StatusSeverity getRequiredStatus() {
        List e = (List) getEventHub().query(PreferenceKey.threats).getValue();
        // With no threats list, the required status is NORMAL.
        return e != null ? ThreatUtils.getSecurityLevel(e) : StatusSeverity.NORMAL;
    }

    @Override
    public void initialize() {
        getEventHub().dispatch(this, EventKey.observerContext, AntivirusEvents.onDemandScanStateChanged,
                ProtectionKeys.threatCheckEnabled, ProtectionKeys.securityRiskFlagged, ProtectionKeys.protectionEnabled,
                AppEvents.appStateChanged, AntivirusEvents.unresolvedThreatsChanged, ProtectionKeys.threatCheckEnabled,
                EventKey.statusChanged);
        getStateRegistry().register(ProtectionStateKeys.monitorState, this);
        getStateRegistry().register(ProtectionStateKeys.monitorDetail, this);

        // The subscription is not stored. Each emitted theme mode reruns both evaluations.
        getDependency(ThemeRepository.class)
                .observeThemeMode()
                .doOnNext(mode -> onStatusChanged((Filter2) mode))
                .subscribe();

        // Publishes initial values before any event arrives.
        reevaluateStatus();
        updateActiveState();
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "REEVALUATE_STATUS")
    public void reevaluateStatus() {
        PaymentStatus status = PaymentStatus.NORMAL;
        // Checks run in priority order and the first match wins. A null protectionEnabled is not
        // FALSE, so it passes this check and the tile can read NORMAL while updateActiveState
        // reports SECURITY_RISK.
        if (Boolean.FALSE.equals(SettingsStore.get(ProtectionKeys.protectionEnabled))
                || isInactive()
                || getDependency(ThemeRepository.class).getThemeMode() == Filter2.DISABLED) {
            status = PaymentStatus.SECURITY_RISK;
        } else if (Boolean.TRUE.equals(SettingsStore.get(ProtectionKeys.securityRiskFlagged))) {
            status = getRiskLevel();
        } else if (Boolean.TRUE.equals(SettingsStore.get(ProtectionKeys.threatCheckEnabled))) {
            // SECURITY_RISK and NORMAL map directly, and any other severity becomes
            // ATTENTION_REQUIRED.
            switch (getRequiredStatus()) {
                case SECURITY_RISK:
                    status = PaymentStatus.SECURITY_RISK;
                    break;
                case NORMAL:
                    status = PaymentStatus.NORMAL;
                    break;
                default:
                    status = PaymentStatus.ATTENTION_REQUIRED;
                    break;
            }
        } else if ((Build.VERSION.SDK_INT >= 30
                && !getDependency(ViewModelArgs.class).hasAccess())
                || (Build.VERSION.SDK_INT < 30
                && !getDependency(PermissionChecker.class).checkRequest(PermissionGroups.required))) {
            status = PaymentStatus.SECURITY_RISK;
        }
        SettingsStore.set(AntivirusEvents.tileStatusChanged, status);
        // The main page receives only the numeric level of the tile status.
        SettingsStore.set(AntivirusEvents.pageMainStatusChanged, status.getLevel());
    }

    public boolean isInactive() {
        // Inactive means the monitor state equals 2 and there is no detail value.
        return ((Integer) EventBus2.read(ProtectionStateKeys.monitorState)).equals(2)
                && EventBus2.read(ProtectionStateKeys.monitorDetail) == null;
    }

    @Override
    public void onEventReceived(SettingKey key, Object value, ChangeType changeType) {
        // Every registered change reruns both evaluations, whatever the key, value or change type.
        reevaluateStatus();
        updateActiveState();
    }

    public final void onStatusChanged(Filter2 ignored) {
        reevaluateStatus();
        updateActiveState();
    }
}
