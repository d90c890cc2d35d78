/*
 * Dialog page that confirms SIM options through a button bar. The right button is enabled by
 * SimsViewModel.isSimsEnabled and finishes with -1 when SimCardRepository reports at least one
 * SIM, or with 0 otherwise. Wizard mode is stored in the arguments bundle and adds a left button
 * that always finishes with 0.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import dagger.hilt.android.AndroidEntryPoint;

@AnalyticsName("DONT_TRACK")
@AndroidEntryPoint
public class ScanOptionsFragment extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public SimCardRepository scanState;
    public SimsViewModel viewModel;

    public static ScanOptionsFragment newInstance(boolean wizardMode) {
        ScanOptionsFragment scanOptionsFragment = new ScanOptionsFragment();
        // Wizard mode is written into the arguments before the fragment is returned, so
        // isWizardMode can read it later in onViewCreated.
        scanOptionsFragment.setWizardMode(wizardMode);

        return scanOptionsFragment;
    }

    private void onConfirmClicked() {
        this.viewModel.setReplace(false);
        // -1 and 0 equal Activity.RESULT_OK and RESULT_CANCELED; e.g. two SIMs give -1 and none
        // gives 0, and replace is set to false in both cases.
        finishWithResult(this.scanState.getSimCount() > 0 ? -1 : 0);
    }

    private void onLeftButtonClicked(View view) {
        finishWithResult(0);
    }

    private void onRightButtonClicked(View view) {
        onConfirmClicked();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPageHeader().setTitle(ResourceIds23.resourceId_2131954812);
        getButtonBar().setRightButtonText(ResourceIds23.resourceId_2131951942);
        // The enabled state is read once when the view is built and not refreshed afterwards by
        // this code.
        getButtonBar().getRightButton().setEnabled(this.viewModel.isSimsEnabled());
        getButtonBar().setRightClickListener(view1 -> onRightButtonClicked(view1));

        // Outside wizard mode no left button text or listener is set here.
        if (isWizardMode()) {
            getButtonBar().setLeftButtonText(ResourceIds6.wizardLeftButtonText);
            getButtonBar().setLeftClickListener(view1 -> onLeftButtonClicked(view1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are obtained in onCreate, before onViewCreated reads viewModel.
        this.viewModel = (SimsViewModel) getViewModel(SimsViewModel.class);
        this.scanState = (SimCardRepository) getViewModel(SimCardRepository.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.scanOptionsLayout;
    }

    public final void finishWithResult(int resultCode) {
        // Sends the page key with the fixed value 2, the result code and no data.
        dispatchResult(getPageKey(), 2, resultCode, null);
    }

    /**
     * Returns false if the key was never written.
     */
    public final boolean isWizardMode() {
        return getArgumentsBundle().getBoolean("wizard_mode");
    }

    public final void setWizardMode(boolean wizardMode) {
        // Reads, updates and stores back the same bundle, so other arguments already in it are
        // kept.
        Bundle bundle = getArgumentsBundle();
        bundle.putBoolean("wizard_mode", wizardMode);
        setArgumentsBundle(bundle);
    }
}
