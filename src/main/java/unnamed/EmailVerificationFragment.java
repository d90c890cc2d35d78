/*
 * Dialog fragment asking the user to verify an e-mail address. onCreate obtains the view model and
 * restores the reload flag, and onViewCreated sets the title, footer button, formatted message and
 * resend click. onResume uses the flag to close the screen the second time it resumes. The right
 * button and the resend link each report result -1; resend also passes Boolean.TRUE.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Antitheft - E-mail Verification")
public class EmailVerificationFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
    private static final String KEY_RELOAD_ON_RESUME = "KEY_RELOAD_ON_RESUME";
    public SettingsBinding viewModel;
    /**
     * False until the first resume; it is saved across recreation so a restored screen does not
     * re-arm it.
     */
    public boolean reloadOnResume;

    private void onRightButtonClick(View view) {
        setResultCode(-1);
    }

    private void onResendClick(View view) {
        dispatchResult(-1, Boolean.TRUE);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Without this, a recreated fragment would treat its next resume as the first one and stay
        // open.
        savedInstanceState.putBoolean(KEY_RELOAD_ON_RESUME, this.reloadOnResume);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().setTitle(StringIds.Z8);
        getFooterView().setRightButtonText(ResourceIds6.resourceIdl5);
        getFooterView().setRightClickListener(this::onRightButtonClick);

        // viewModel must already be set by onCreate, which the fragment lifecycle runs before
        // onViewCreated.
        Object[] arguments = new Object[]{viewModel.getSettingName()};
        ((TextView) view.findViewById(ResourceIds18.d1)).setText(ResourceStrings.getFormattedString(StringIds.h2, arguments));
        view.findViewById(ResourceIds18.c1).setOnClickListener(this::onResendClick);

        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.X;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (SettingsBinding) getViewModel(SettingsBinding.class);

        if (savedInstanceState != null) {
            // Defaults to false when the key is absent from the saved bundle.
            reloadOnResume = savedInstanceState.getBoolean(KEY_RELOAD_ON_RESUME, false);
        }
    }

    // The first resume only arms the flag; a later resume closes the screen with a positive result.
    @Override
    public void onResume() {
        super.onResume();
        if (reloadOnResume) {
            reloadOnResume = false;
            setResultCode(-1);
        } else {
            reloadOnResume = true;
        }

    }
}
