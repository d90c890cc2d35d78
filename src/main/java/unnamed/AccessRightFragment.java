/*
 * Hosts a dimmed, tap-to-close screen that asks the user to confirm one access right passed in its
 * arguments, and picks the confirmation dialog from license and trial state. J2 reads
 * licenseStatus and trialState, which j2 assigns, so j2 has to have run first. Dialog outcomes
 * come back through onDialogResult: an OK grants the right and closes, and a cancel is routed by
 * request code to a follow-up dialog, an authorization screen or help. Back, a tap on the
 * backdrop, an OK and the third cancel case all remove this fragment from the back stack.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccessRightFragment extends HiltFragmentBase11 implements ReleasableHost {
    public ObservableViewModel licenseStatus;
    public StatusViewModel trialState;

    public ConnectivityAwareActivity accessRightViewModel;

    private PermissionType getAccessRight() {
        // Returns null when nothing was stored under "access_right"; the cast fails only if
        // another Serializable type was stored there.
        return (PermissionType)getArgumentsOrEmpty().getSerializable("access_right");
    }

    @Override
    public BaseScreenModel createRouter() {
        return new ShaderTask(b1(), getContainerId());
    }

    /**
     * Shared by every close path here; it removes this fragment through the navigator's back stack
     * and commits.
     */
    private void closeScreen() {
        getNavigator().getBackStack()
                .remove(this)
                .commit();
    }

    public final void confirmAccessRight() {
        accessRightViewModel.grantAccessRight(getAccessRight());
        closeScreen();
        // release() comes last, after the right has been handed to the view model and the fragment
        // removed.
        release();
    }

    /**
     * Handles a cancelled dialog by its request code. Code 1 offers a second dialog, the trial one
     * when trial is available and active and the default one otherwise; code 2 always offers the
     * default one. Both pass false, unlike the true used for the first dialog. Code 3 goes to
     * authorization when online is enabled, otherwise opens help, and then closes. Other codes are
     * ignored and the screen stays open.
     */
    public final void handleResult(final int requestCode) {
        switch (requestCode) {
            case 1:
                final DialogFragment2 confirmationDialog = trialState.isAvailable() && trialState.isActive() ?
                        TrialAccessDialog.newInstance(false) :
                        DefaultAccessDialog.newInstance(false);

                getDialogNavigator().navigateTo(confirmationDialog);
                break;
            case 2:
                getDialogNavigator().navigateTo(DefaultAccessDialog.newInstance(false));
                break;
            case 3:
                if (accessRightViewModel.isOnlineEnabled()) {
                    getNavigator().navigateTo(new AuthorizationRoutes());
                } else {
                    ((HelpOpener)getViewModel(HelpOpener.class)).open(HelpPages2.appLockHelpPage);
                }
                closeScreen();
                break;
        }
    }

    /**
     * Stores the right in the fragment arguments, which the platform restores on recreation.
     */
    public static AccessRightFragment newInstance(PermissionType accessRight) {
        AccessRightFragment instance = new AccessRightFragment();
        instance.setAccessRightArgument(accessRight);
        return instance;
    }

    private void onCloseClicked(View view) {
        closeScreen();
    }

    /**
     * Reuses the existing arguments bundle, so keys already set are kept, and then hands it to v.
     */
    public final void setAccessRightArgument(PermissionType accessRight) {
        Bundle arguments = getArgumentsOrEmpty();
        arguments.putSerializable("access_right", accessRight);

        v(arguments);
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);

        final int backgroundColorRes = ResourceIds17.screenDimColor;
        view.setBackgroundColor(ResourceUtils.getColorValue(backgroundColorRes));

        // Fades in over 300 ms only on first creation; after a restore the view appears without
        // the animation.
        if (savedInstanceState == null) {
            Animation animation = AnimationFactory.alpha(0f, 1f, 300L, null);
            view.startAnimation(animation);
        }
        view.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void J2(Bundle savedInstanceState) {
        super.J2(savedInstanceState);

        // Opens the first dialog only on first creation, not again after recreation.
        if (savedInstanceState == null) {

            final DialogFragment2 dialog;
            // Priority is license, then trial, then default; e.g. with the license inactive and
            // the trial both available and active, the trial dialog is shown.
            if (licenseStatus.isAvailable() && licenseStatus.isActive()) {
                dialog = LicensedAccessDialog.newInstance(true);
            }
            else if (trialState.isAvailable() && trialState.isActive()) {
                dialog = TrialAccessDialog.newInstance(true);
            }
            else {
                dialog = DefaultAccessDialog.newInstance(true);
            }

            getDialogNavigator().navigateTo(dialog);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Consumes back by closing the screen, so the default back handling never runs here.
        closeScreen();

        return true;
    }

    @Override
    public void j2(Bundle savedInstanceState) {
        super.j2(savedInstanceState);

        accessRightViewModel = (ConnectivityAwareActivity)getViewModel(ConnectivityAwareActivity.class);
        licenseStatus = (ObservableViewModel)getViewModel(ObservableViewModel.class);
        trialState = (StatusViewModel)getViewModel(StatusViewModel.class);
    }

    @Override
    public void onDialogResult(int requestCode, int resultCode, Bundle data) {
        super.onDialogResult(requestCode, resultCode, data);

        // Result codes other than OK and CANCELED are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                confirmAccessRight();
                break;
            case Activity.RESULT_CANCELED:
                handleResult(requestCode);
                break;
        }
    }
}
