/*
 * Container fragment that swaps its child screen to follow the scan status observed from
 * OnDemandScanStatusModel. Each of three statuses maps to its own child fragment and ScanScreen
 * value. currentScreen records what is shown so that a repeated status does not navigate again,
 * and it is reset in onDestroy. VisibilityController is set to visible in onResume and to hidden
 * in onPause.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

public class ScanFragment extends BaseFragment {
    public OnDemandScanStatusModel stateViewModel;
    public VisibilityController visibilityController;

    public enum ScanScreen {
        MENU,
        SCAN_PROGRESS,
        SCAN_FINISHED;

        public static ScanScreen[] all() {
            return new ScanScreen[]{MENU, SCAN_PROGRESS, SCAN_FINISHED};
        }
    }

    public ScanScreen currentScreen;

    /**
     * Example: two RUNNING updates in a row navigate only once, because the second finds
     * currentScreen already at SCAN_PROGRESS. Any status outside the three cases leaves scanScreen
     * null and changes nothing.
     */
    public final void showScreen(OnDemandScanStatusModel.ScanStatus status) {
        Fragment fragment = null;
        ScanScreen scanScreen = null;
        switch (status) {
            case IDLE:
                fragment = new AntivirusMainFragment();
                scanScreen = ScanScreen.MENU;
                // Only the menu fragment gets an arguments bundle, taken from getArgumentsBundle.
                fragment.setArguments(getArgumentsBundle());
                break;
            case RUNNING:
                fragment = new ScanProgressFragment2();
                scanScreen = ScanScreen.SCAN_PROGRESS;
                break;
            case ON_DEMAND_SCAN_FINISHED:
                fragment = new ScanProgressFragment();
                scanScreen = ScanScreen.SCAN_FINISHED;
                break;
        }
        if (scanScreen != null && this.currentScreen != scanScreen) {
            getNavigator().navigateTo(fragment);
            // The screen is recorded only after navigation, so currentScreen always matches the
            // last fragment passed to the navigator.
            this.currentScreen = scanScreen;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.visibilityController.setVisible(false);
    }

    @Override
    public BaseScreenModel createNavigator() {
        return new ShaderTask(getChildManager(), getViewId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.stateViewModel = resolve(OnDemandScanStatusModel.class);
        // The status observer is attached before visibilityController is resolved. The controller
        // is used only later, in onResume and onPause.
        this.stateViewModel.getScanStatus().observe(this, state -> showScreen((OnDemandScanStatusModel.ScanStatus) state));
        this.visibilityController = resolve(VisibilityController.class);
    }

    @Override
    public void onDestroy() {
        // Clearing it means the next status is never skipped as already shown.
        this.currentScreen = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.visibilityController.setVisible(true);
    }

    /**
     * The host activity must implement ConfigProvider2, or this cast throws ClassCastException.
     */
    public FlowContext getFlowContext() {
        return ((ConfigProvider2) requireActivity()).getConfig();
    }
}
