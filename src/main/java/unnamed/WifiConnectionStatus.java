/*
 * Audit card for the Wi-Fi connection check. It chooses its text resources from the network's
 * security type and, on Android Q or later, from background-location permission and
 * location-provider state. The constructor hands the default resources to AuditCheckItem. The
 * overrides swap in WEP-specific status and summary text. On Q or later, a missing
 * background-location permission, or location enabled while the provider is not ENABLED, lowers
 * severity to INFORMATION and swaps the footer. The action button goes to SecurityUtils.
 */
package unnamed;

import android.os.Build;

public class WifiConnectionStatus extends AuditCheckItem implements ViewModelHolder {
    public WifiConnectionStatus() {
        super(SecurityCheck.WIFI_CONNECTION, R.drawable.information, StringRes2.wifiTitle, StringRes2.wifiDescription, StringRes2.wifiSafeTitle, StringRes2.wifiSafeDescription, StringRes2.wifiSafeDetail, PermissionIcons.wifi, StringRes2.wifiUnsafeTitle, StringRes2.wifiUnsafeDescription, StringRes2.wifiUnsafeDetail, StringRes2.wifiResolveButton, StringRes2.wifiIgnoreButton, StringRes2.wifiIgnoredDescription);
    }

    private boolean isQOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public int getStatusRes() {
        // The kind's behavior must be a BackgroundLocationPermission whose Wi-Fi info source is a
        // WifiSecurityInfo2, or these casts throw ClassCastException.
        BackgroundLocationPermission adviserPermission = (BackgroundLocationPermission)((SecurityCheck)this.getKind()).getBehavior();
        return ((WifiSecurityInfo2) adviserPermission.getWifiInfoSource()).getSecurity() == WifiSecurityType.WEP ? StringRes2.wifiWepStatus : super.getStatusRes();
    }

    @Override
    public int getSummaryRes() {
        BackgroundLocationPermission adviserPermission = (BackgroundLocationPermission)((SecurityCheck)this.getKind()).getBehavior();
        return ((WifiSecurityInfo2) adviserPermission.getWifiInfoSource()).getSecurity() == WifiSecurityType.WEP ? StringRes2.wifiWepSummary : super.getSummaryRes();
    }

    @Override
    public int getFooterRes() {
        return this.needsBackgroundLocation() ? ResourceIds6.wifiBackgroundLocationFooter : super.getFooterRes();
    }

    @Override
    public int getCardRes() {
        int res = super.getCardRes();
        // Below Q the card text always comes from the superclass.
        if (this.isQOrNewer()) {
            // The permission check comes first. Example: on Q with the permission granted and the
            // provider DISABLED, the location-off card is chosen.
            if (this.lacksBackgroundLocation()) {
                res = StringRes2.wifiNoBackgroundLocationCard;
            } else if (this.requireViewModel(LocationProviderType.class).getState() != LocationProviderType.ProviderState.ENABLED) {
                res = StringRes2.wifiLocationOffCard;
            }
        }

        return res;
    }

    public final boolean needsBackgroundLocation() {
        // Example: API 29, permission granted, location enabled, state not ENABLED gives true. API
        // 28 gives false whatever the permission.
        return this.isQOrNewer() && (!this.getViewModel(AppPermissionController.class).hasPermissions("android.permission.ACCESS_BACKGROUND_LOCATION") || this.requireViewModel(LocationProviderType.class).isEnabled() && this.requireViewModel(LocationProviderType.class).getState() != LocationProviderType.ProviderState.ENABLED);
    }

    public final boolean lacksBackgroundLocation() {
        return this.isQOrNewer() && !this.getViewModel(AppPermissionController.class).hasPermissions("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    @Override
    public StatusSeverity getSeverity() {
        // The same condition that swaps the footer also lowers severity, so both change together.
        return this.needsBackgroundLocation() ? StatusSeverity.INFORMATION : super.getSeverity();
    }

    @Override
    public int getWidth() {
        BackgroundLocationPermission adviserPermission = (BackgroundLocationPermission)((SecurityCheck)this.getKind()).getBehavior();
        return ((WifiSecurityInfo2) adviserPermission.getWifiInfoSource()).getSecurity() == WifiSecurityType.WEP ? StringRes2.wifiWepStatus : super.getWidth();
    }

    @Override
    public int getHeight() {
        BackgroundLocationPermission adviserPermission = (BackgroundLocationPermission)((SecurityCheck)this.getKind()).getBehavior();
        return ((WifiSecurityInfo2) adviserPermission.getWifiInfoSource()).getSecurity() == WifiSecurityType.WEP ? StringRes2.wifiWepSummary : super.getHeight();
    }

    @Override
    public int getOrder() {
        return super.getOrder();
    }

    @Override
    public void onActionClick() {
        SecurityUtils.resolveWifiIssue();
    }
}
