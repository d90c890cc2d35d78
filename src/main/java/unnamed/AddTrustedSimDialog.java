/*
 * A footer dialog whose confirm button is enabled only when the view model reports SIMs enabled.
 * Confirming clears the view model's replace flag and then closes through M3; cancelling only
 * closes. I2 reads the viewModel field, so it relies on j2 having set that field first; otherwise
 * the field is still null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import dagger.hilt.android.AndroidEntryPoint;

@AnalyticsName("Antitheft - Add Trusted Sim Dialog")
@AndroidEntryPoint
public class AddTrustedSimDialog extends FooterDialogFragment implements ViewCreatedListener, Styled {
    public SimsViewModel viewModel;

    @Override
    public void I2(View view, Bundle bundle) {
        super.I2(view, bundle);
        getFooter().setRightButtonText(CommonStrings.confirmText);
        // The enabled state is read once here, so nothing in this class updates the button if the
        // view model changes later.
        getFooter().getRightButton().setEnabled(this.viewModel.isSimsEnabled());
        AddTrustedSimDialog dialog = this;
        getFooter().setRightClickListener(view1 -> dialog.onConfirmClick(view1));
        getFooter().setLeftButtonText(DialogStrings.cancelText);
        getFooter().setLeftClickListener(view1 -> dialog.onCancelClick(view1));
    }

    @Override
    public void j2(Bundle bundle) {
        super.j2(bundle);
        // Assigns the field that I2 and disableAndClose read.
        this.viewModel = (SimsViewModel) getViewModel(SimsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.addTrustedSimLayout;
    }

    /**
     * Confirm and cancel both end in M3; they differ only in this reset of the replace flag, which
     * happens before the dialog closes.
     */
    public final void disableAndClose() {
        this.viewModel.setReplace(false);
        M3();
    }

    public final void onConfirmClick(View view) {
        disableAndClose();
    }

    public final void onCancelClick(View view) {
        M3();
    }
}
