package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

/**
 * Page that asks for a permission granted on a system settings screen. Its layout and its view
 * model (a ScanState4) come in the arguments; the button opens the settings screen. When opened
 * for a result, the page closes with result -1 as soon as the permission is granted.
 */
@AnalyticsName("Permission")
public class OverlayPermissionPage extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public static final String LAYOUT_KEY = "PERMISSION_PAGE_LAYOUT";
    public static final String VIEW_MODEL_KEY = "PERMISSION_PAGE_VIEW_MODEL";
    public static final String CLOSE_WHEN_GRANTED_KEY = "PERMISSION_PAGE_CLOSE_WHEN_GRANTED";

    public ScanState4 viewModel;

    public static Bundle createArguments(int layoutResId, Class viewModelClass) {
        Bundle arguments = new Bundle();
        arguments.putInt(LAYOUT_KEY, layoutResId);
        arguments.putSerializable(VIEW_MODEL_KEY, viewModelClass);
        return arguments;
    }

    public static OverlayPermissionPage newInstance(int layoutResId, Class viewModelClass) {
        return newInstance(layoutResId, viewModelClass, false);
    }

    public static OverlayPermissionPage newInstance(int layoutResId, Class viewModelClass, boolean closeWhenGranted) {
        Bundle arguments = createArguments(layoutResId, viewModelClass);
        arguments.putBoolean(CLOSE_WHEN_GRANTED_KEY, closeWhenGranted);
        OverlayPermissionPage page = new OverlayPermissionPage();
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getLayoutResId() {
        return requireArguments().getInt(LAYOUT_KEY);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = (ScanState4) resolve((Class<ScanState4>) requireArguments().getSerializable(VIEW_MODEL_KEY));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getButtonBar().setRightButtonText(ResourceIds6.grantPermissionAction);
        // The restart scheduler opens the settings screen and brings the app back once it is granted.
        getButtonBar().setRightClickListener(clickedView -> viewModel.restartScheduler.attach(requireContext(), viewModel.permissionStep));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the settings screen with the permission granted ends the page.
        if (requireArguments().getBoolean(CLOSE_WHEN_GRANTED_KEY) && viewModel.isReady()) {
            closeWithResult(-1);
        }
    }
}
