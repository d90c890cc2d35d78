/*
 * Antitheft screen that turns on SIM matching. It performs an intro command on first creation.
 * When a screen it launched returns (request codes 1 and 2), it records in
 * SimGuardSettingsViewModel whether a PIN is required. Back presses are routed by whether a SIM
 * card is present. onCreate must run before onScreenResult, because the presenter is fetched
 * there.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import dagger.hilt.android.AndroidEntryPoint;

@AnalyticsName("Antitheft - Enable Sim Matching")
@AndroidEntryPoint
public class EnableSimMatchingFragment extends BaseFragment implements FragmentCallbacks {
    public SimGuardSettingsViewModel presenter;

    /**
     * Moves forward when a SIM card is present, otherwise pops back to the previous screen.
     */
    private void proceedAfterSimCheck() {
        if (hasSimCard()) {
            navigateNext();
        } else {
            getNavigation().getRouter().navigateBack();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Runs only on first creation; after recreation the bundle is non-null, so the intro is
        // not performed twice.
        if (bundle == null)
            getActions().perform(new SimMatchingIntroCommand());
    }

    @Override
    public boolean onBackPressed() {
        // The back press is always consumed. With a SIM card the screen finishes with result 0;
        // otherwise it opens the trusted SIM list with request code 1, whose outcome comes back
        // through onScreenResult.
        if (hasSimCard()) {
            finishWithResult(0);
        } else {
            getNavigation().getRouter().navigate("antitheft_trusted_sim_list_page", 1);
        }

        return true;
    }

    @Override
    public BaseShaderTask createShaderTask() {
        return new ShaderTask(getScreenContext(), getScreenArgs());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = getViewModel(SimGuardSettingsViewModel.class);
    }

    @Override
    public void onScreenResult(int requestCode, int resultCode, Bundle data) {
        super.onScreenResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 2:
                // -1 is the value of Activity.RESULT_OK, so any other result code clears the PIN
                // requirement.
                presenter.setPinRequired(-1 == resultCode);
                proceedAfterSimCheck();
                break;

            case 1:
                if (-1 == resultCode) {
                    presenter.setPinRequired(true);
                    proceedAfterSimCheck();
                } else {
                    // A non-OK result for request code 1 leaves the PIN flag untouched and opens
                    // the scan options instead; other request codes are ignored.
                    getActions().perform(ScanOptionsFragment.newInstance(hasSimCard()));
                }
                break;
        }
    }
}
