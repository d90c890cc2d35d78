/*
 * Shows the device audit and app audit descriptions in its layout. Its only visible button is OK,
 * which closes the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

/**
 * Explains the two parts of the security audit, the device audit and the app audit; its one
 * button closes it.
 */
@AnalyticsName("Security audit info")
public class AuditInfoDialog extends BaseDialogFragment implements RightButtonHandler {

    /**
     * The factory takes no arguments, so a new instance needs no argument bundle.
     */
    public static AuditInfoDialog newInstance() {
        return new AuditInfoDialog();
    }

    @Override
    public int getLayoutResId() {
        return Layouts.auditInfoDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The superclass runs its view set-up before the texts and buttons are changed.
        super.onViewCreated(view, bundle);
        ((TextView) view.findViewById(ViewIds.deviceAuditInfoText)).setText(AuditTexts.deviceAuditDescription);
        ((TextView) view.findViewById(ViewIds.appAuditInfoText)).setText(AuditTexts.appAuditDescription);
        // The left button is hidden, so the right one is the only way to close the dialog from the
        // bar.
        getButtonBar().setLeftButtonVisible(false);
        getButtonBar().setRightButtonText(CommonStrings.button_ok);
        getButtonBar().setRightClickListener(clickedView -> dismiss());
    }
}
