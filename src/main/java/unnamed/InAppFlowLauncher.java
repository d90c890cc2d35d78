/*
 * Opens an in-app flow once a result arrives: the host is finished, then either a configured
 * fragment is opened or an activity is started with a flow id chosen by store name. Failures in
 * that step are logged, not thrown.
 */
package unnamed;

import android.content.Context;

import com.quanorix.ems.next.main.presentation.InAppFlowActivity;
import androidx.fragment.app.Fragment;

public class InAppFlowLauncher implements Hook, ViewModelHolder {
    public void startInAppFlow(Context context, int flowId) {
        context.startActivity(InAppFlowActivity.createIntent(context, flowId));
    }

    public void launchStoreSpecificFlow(FlowContext context) {
        // A non-null fragment class from SettingsManager takes priority over the store-name
        // switch.
        Class<?> flowHubFragment = getViewModelFromStore(SettingsManager.class).getFragmentClass();
        if (flowHubFragment != null) {
            Fragment fragment = (Fragment) ReflectionUtils.newInstanceOf(flowHubFragment, null, null);
            context.openPage(fragment);
            return;
        }

        Context androidContext = getApplicationContext();

        // The value is cast to String; a null here makes the string switch throw
        // NullPointerException, which onResultReceived logs.
        String storeName = (String) requireViewModel(SettingsBase.class).getValue(SettingsBase.cohortName);
        // Example: "Amazon" shares the GOOGLE_PLAY flow with both GooglePlay names, and an
        // unlisted name such as "Other" gets FlowIds.DEFAULT.
        switch (storeName) {
            case "GooglePlayPreview":
            case "GooglePlay":
            case "Amazon":
                startInAppFlow(androidContext, FlowIds.GOOGLE_PLAY);
                break;
            case "Orange":
                startInAppFlow(androidContext, FlowIds.ORANGE);
                break;
            case "Telekom":
                startInAppFlow(androidContext, FlowIds.TELEKOM);
                break;
            case "WebJapan":
                startInAppFlow(androidContext, FlowIds.WEB_JAPAN);
                break;
            default:
                startInAppFlow(androidContext, FlowIds.DEFAULT);
        }
    }

    @Override
    public void onResultReceived(FlowContext context) {
        // The host is finished before the launch, so it is closed even when launching throws.
        context.getHost().finish();
        try {
            launchStoreSpecificFlow(context);
        } catch (Throwable e) {
            Logger2.error().forClass(this.getClass()).withThrowable(e).log("38604fba4d271d2715911a1d7a61ef8a408bd0615f3e0fefc84a3a1395e4b707");
        }
    }
}
