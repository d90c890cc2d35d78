/*
 * Two-button dialog: the left button sets result 0, the right sets -1, and cancelling also sets 0.
 * Each path logs UNSAFE_APPS_USER_ACTION with the value disabled, enabled or dismiss, so analytics
 * is the only place where cancel and disable differ.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Enable Unsafe apps")
public class UnsafeAppsDialogFragment extends BaseDialogFragment implements Styled, DialogResultSource, AntivirusNavigation, RightButtonHandler, ViewModelHolder {
    @Override
    public int getLayoutResId() {
        return ResourceIds13.enableUnsafeAppsLayout;
    }

    private void onDisableUnsafeAppsClicked(View view) {
        // The result is set before dismiss(), matching the enable path.
        setResult(0, null);
        ((AnalyticsTracker) getViewModel(AnalyticsTracker.class)).trackEventWithValue(AnalyticsEvent.UNSAFE_APPS_USER_ACTION, "disabled");
        dismiss();
    }

    /**
     * -1 is delivered when the user enables. The dialog then closes through dismiss().
     */
    private void onEnableUnsafeAppsClicked(View view) {
        setResult(-1, null);
        ((AnalyticsTracker) getViewModel(AnalyticsTracker.class)).trackEventWithValue(AnalyticsEvent.UNSAFE_APPS_USER_ACTION, "enabled");
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ((AnalyticsTracker) getViewModel(AnalyticsTracker.class)).trackEventWithValue(AnalyticsEvent.UNSAFE_APPS_USER_ACTION, "dismiss");
        // Unlike the button handlers, analytics is logged before the result here, and dismiss() is
        // not called.
        setResult(0, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getButtonBar().setLeftButtonText(ResourceIds6.disableButtonText);
        // The left button maps to disable and the right to enable; swapping them would swap the
        // results 0 and -1.
        getButtonBar().setLeftClickListener(v -> onDisableUnsafeAppsClicked(v));
        getButtonBar().setRightButtonText(ResourceIds6.enableButtonText);
        getButtonBar().setRightClickListener(v -> onEnableUnsafeAppsClicked(v));
        getToolbar().setTitle(TitleStringIds.unsafeAppsTitle);
        BidiUtils.applyLayoutDirection(view);
    }
}
