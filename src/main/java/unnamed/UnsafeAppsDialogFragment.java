package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Enable Unsafe apps")
public class UnsafeAppsDialogFragment extends BaseDialogFragment implements Styled, DialogResultSource {
    @Override
    public int getLayoutResId() {
        return ResourceIds13.enableUnsafeAppsLayout;
    }

    /**
     * Result code 0 is delivered for both disable and cancel. Only the analytics label tells them
     * apart.
     */
    private void onDisableUnsafeAppsClicked(View view) {
        deliverResult(0, null);
        ((AnalyticsModule) getDependency(AnalyticsModule.class)).trackEvent(AnalyticsEvent.UNSAFE_APPS_USER_ACTION, "disabled");
        M3();
    }

    /**
     * -1 is delivered when the user enables. The dialog then closes through M3().
     */
    private void onEnableUnsafeAppsClicked(View view) {
        deliverResult(-1, null);
        ((AnalyticsModule) getDependency(AnalyticsModule.class)).trackEvent(AnalyticsEvent.UNSAFE_APPS_USER_ACTION, "enabled");
        M3();
    }

    /**
     * Dismissal is tracked separately, but the caller gets the same 0 result as disable.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ((AnalyticsModule) getDependency(AnalyticsModule.class)).trackEvent(AnalyticsEvent.UNSAFE_APPS_USER_ACTION, "dismiss");
        deliverResult(0, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getButtonBar().setLeftButtonText(ResourceIds6.disableButtonText);
        getButtonBar().setLeftClickListener(v -> onDisableUnsafeAppsClicked(v));
        getButtonBar().setRightButtonText(ResourceIds6.enableButtonText);
        getButtonBar().setRightClickListener(v -> onEnableUnsafeAppsClicked(v));
        getTitleBar().setTitle(TitleStringIds.unsafeAppsTitle);
        BidiUtils.applyLayoutDirection(view);
    }
}
