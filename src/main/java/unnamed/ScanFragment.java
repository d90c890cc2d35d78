package unnamed;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

/**
 * Host page that switches its child page to match the on-demand scan status.
 */
public class ScanFragment extends PageFragment {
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
     * Statuses not listed leave scanScreen null, so nothing is shown. The same screen is never
     * pushed twice in a row.
     */
    public final void showScreen(OnDemandScanStatusModel.ScanStatus status) {
        Fragment fragment = null;
        ScanScreen scanScreen = null;
        switch (status) {
            case IDLE:
                fragment = new AntivirusMainFragment();
                scanScreen = ScanScreen.MENU;
                // Only the menu page gets this page's arguments.
                fragment.setArguments(getPageArguments());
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
            getPageNavigator().showPage(fragment);
            this.currentScreen = scanScreen;
        }
    }

    @Override
    public void onScreenHidden() {
        super.onScreenHidden();
        this.visibilityController.setVisible(false);
    }

    @Override
    public BaseScreenModel createScreenModel() {
        return new ShaderTask(getScreenContext(), getScreenContainer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.stateViewModel = (OnDemandScanStatusModel) getViewModel(OnDemandScanStatusModel.class);
        // Observation is tied to this fragment's lifecycle, so updates stop once it is destroyed.
        this.stateViewModel.getScanStatus().observe(this, state -> showScreen((OnDemandScanStatusModel.ScanStatus) state));
        this.visibilityController = (VisibilityController) getViewModel(VisibilityController.class);
    }

    @Override
    public void onDestroy() {
        // Cleared so that a recreated instance shows its first screen again.
        this.currentScreen = null;
        super.onDestroy();
    }

    @Override
    public void onScreenShown() {
        super.onScreenShown();
        this.visibilityController.setVisible(true);
    }

    @Override
    public FlowContext getFlowContext() {
        return getScreenFlowContext();
    }
}
