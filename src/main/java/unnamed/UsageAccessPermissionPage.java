package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

/**
 * Page that asks for usage access: it shows the text given in the arguments, its button opens the
 * usage access settings screen, and it closes with result -1 once access is granted.
 */
@AnalyticsName("Usage access permission")
public class UsageAccessPermissionPage extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public static final String TEXT_KEY = "USAGE_ACCESS_PAGE_TEXT";
    public static final String PERMISSION_KEY = "USAGE_ACCESS_PAGE_PERMISSION";

    public static UsageAccessPermissionPage newInstance(int textResId, Class permissionClass) {
        Bundle arguments = new Bundle();
        arguments.putInt(TEXT_KEY, textResId);
        // The component that asked for the page; kept so the page can be told apart in results.
        arguments.putSerializable(PERMISSION_KEY, permissionClass);
        UsageAccessPermissionPage page = new UsageAccessPermissionPage();
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.usageAccessPermission;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((TextView) view.findViewById(R.id.description)).setText(requireArguments().getInt(TEXT_KEY));
        getButtonBar().setRightButtonText(ResourceIds6.grantPermissionAction);
        getButtonBar().setRightClickListener(clickedView -> startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UsageAccessHelper.hasUsageAccess()) {
            closeWithResult(-1);
        }
    }
}
