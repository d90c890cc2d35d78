/*
 * Settings screen with one switch for scheduled scanning, kept in step with a ScanStatusViewModel.
 * onCreate resolves the view model and observes its status, and onViewCreated sets up permission
 * callbacks and binds the switch. After that, user toggles flow to the view model, and status
 * values flow back to the switch's checked state and description. Turning the switch on while
 * scanning is off goes through onPermissionResult for the scheduled-scan feature instead of
 * writing the view model directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.guipages.view.SwitchMenuItemView;

@AnalyticsName("Connected Home - Settings")
public class ConnectedHomeSettingsFragment extends BaseFragment3 implements AntivirusNavigation {
    public ScanStatusViewModel viewModel;
    public SwitchMenuItemView scheduledScanSwitch;

    /**
     * Picks the "on" or "off" description string for the given state.
     */
    private String descriptionFor(boolean z) {
        return ResourceUtils.getStringSafe(z ? ResourceIds6.scheduledScanOn : ResourceIds6.scheduledScanOff);
    }

    private void enableScheduledScan() {
        this.viewModel.setScanEnabled(true);
    }

    private void disableSwitch() {
        this.scheduledScanSwitch.setChecked(false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // For the scheduled-scan feature, a grant turns scanning on in the view model and a denial
        // unchecks the switch again.
        requestPermission(SecurityFeature.CONNECTED_HOME_SCHEDULED_SCAN).setGrantedCallback(() -> {
            enableScheduledScan();
        }).setDeniedCallback(() -> {
            disableSwitch();
        });
        getToolbar().setTitle(ResourceIds6.connectedHomeSettingsTitle);
        bindSwitch(view);
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScanStatusViewModel scanStatusViewModel = (ScanStatusViewModel) resolve(ScanStatusViewModel.class);
        this.viewModel = scanStatusViewModel;
        // applyState dereferences scheduledScanSwitch, which is assigned only in bindSwitch during
        // onViewCreated, so no status value may be delivered before the view is bound.
        scanStatusViewModel.getStatus().observe(this, value -> applyState((Boolean) value));
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.connectedHomeSettingsLayout;
    }

    public final void bindSwitch(View rootView) {
        this.scheduledScanSwitch = (SwitchMenuItemView) rootView.findViewById(ResourceIds18.scheduledScanSwitch);
        this.scheduledScanSwitch.setCheckedChangeListener((switchMenuItemView, enabled) -> onSwitchChanged(switchMenuItemView, enabled));
    }

    /**
     * Only an off-to-on change while the view model reports scanning disabled goes through
     * onPermissionResult. Turning off, or turning on when scanning is already enabled, is written
     * straight to the view model.
     */
    public final void onSwitchChanged(SwitchMenuItemView switchMenuItemView, boolean enabled) {
        if (enabled && !this.viewModel.isScanEnabled()) {
            onPermissionResult(SecurityFeature.CONNECTED_HOME_SCHEDULED_SCAN);
        } else {
            this.viewModel.setScanEnabled(enabled);
        }
    }

    public final void applyState(boolean enabled) {
        if (this.scheduledScanSwitch.isChecked() != enabled) {
            this.scheduledScanSwitch.setChecked(enabled);
        }
        // The description is refreshed on every status value, even when the checked state already
        // matched.
        this.scheduledScanSwitch.setDescription(descriptionFor(enabled));
    }
}
