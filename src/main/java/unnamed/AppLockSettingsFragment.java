/*
 * Backs the app lock settings screen. onCreate resolves five settings objects, onViewCreated finds
 * the menu views and attaches their listeners, and onResume reads each setting back into those
 * views, so binding must happen before resume. Toggles write straight to their setting. The relock
 * timeout and the unlock type are chosen in dialogs whose results come back through
 * onFragmentResult, told apart by request code. The photo switch follows photoOnFailSetting
 * through a subscription made in onResume and disposed in onDestroyView. Turning the intruder
 * alert on goes through a permission request whose callbacks set both the setting and the switch.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;
import com.quanorix.ems.guipages.view.SwitchMenuItemView;

import dagger.hilt.android.AndroidEntryPoint;

@AnalyticsName("App Lock settings")
@AndroidEntryPoint
public class AppLockSettingsFragment extends HiltFragment8
        implements AntivirusNavigation, ViewAccessPolicy
{
    /**
     * Request codes given to showForResult and matched in onFragmentResult to tell which dialog
     * returned; the two values must stay distinct.
     */
    private static final int TIMEOUT_REQUEST_CODE = 1;
    private static final int UNLOCK_REQUEST_CODE = 2;
    public PhotoOnFailSetting photoOnFailSetting;
    public RelockTimeoutSetting relockTimeoutSetting;
    public SettingToggleViewModel appLockSetting;
    public PermissionState deviceLockState;
    public BiometricSettings biometricSetting;
    /**
     * Assigned in onResume to the photo-setting subscription and disposed in onDestroyView if set;
     * null before the first resume.
     */
    public io.reactivex.rxjava3.disposables.Disposable stateSubscription = null;
    public SwitchMenuItemView photoSwitch;
    public SimpleMenuItemView timeoutMenuItem;
    public SimpleMenuItemView relockTimeoutItem;
    /**
     * Assigned only by bindBiometricSwitch, so it stays null when biometrics are unavailable;
     * onResume checks for that.
     */
    public SwitchMenuItemView biometricSwitch;
    public SwitchMenuItemView intruderAlertSwitch;

    @Override
    public int getLayoutResId()
    {
        return R.layout.applock_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // All settings objects are resolved here, before onViewCreated and onResume read them.
        relockTimeoutSetting = (RelockTimeoutSetting) resolve(RelockTimeoutSetting.class);
        photoOnFailSetting = (PhotoOnFailSetting) resolve(PhotoOnFailSetting.class);
        appLockSetting = (SettingToggleViewModel) resolve(SettingToggleViewModel.class);
        deviceLockState = (PermissionState) resolve(PermissionState.class);
        biometricSetting = (BiometricSettings) resolve(BiometricSettings.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(R.string.applock_title);
        getToolbar().setHelpPage(HelpPages2.appLockPage);

        bindPhotoSwitch(view);
        bindTimeoutItem(view);
        bindRelockItem(view);
        // The biometric switch is bound and shown only when a BiometricSettings was resolved and
        // reports biometrics available.
        if (biometricSetting != null && biometricSetting.isBiometricAvailable()) {
            bindBiometricSwitch(view);
        }
        bindIntruderAlertSwitch(view);

        // Permission outcome for the intruder alert: granted turns the setting and switch on,
        // denied turns both off.
        requestPermission(SecurityFeature.APP_LOCK_INTRUDER_ALERT)
            .setGrantedCallback(this::enableIntruderAlert)
            .setDeniedCallback(this::disableIntruderAlert);

        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Each emitted value is cast to Boolean and pushed into the photo switch's checked state
        // and description.
        stateSubscription = photoOnFailSetting.observe().subscribe(value -> restorePhotoSwitch((Boolean) value));

        // The stored relock timeout is mapped to its option, whose text becomes the relock item's
        // description.
        RelockTimeoutOptions.Option relockTimeoutOption = RelockTimeoutOptions.optionFor(relockTimeoutSetting.getValue());
        relockTimeoutItem.setDescription(relockTimeoutOption.toString());

        // The item held in timeoutMenuItem (as_timeout_item) shows the option for the current
        // device lock state.
        OptionRegistry.OptionItem timeoutOption = OptionRegistry.findOption(deviceLockState.getState());
        timeoutMenuItem.setDescription(timeoutOption.toString());

        // Both checks are needed: biometricSwitch is null whenever bindBiometricSwitch was
        // skipped.
        if (biometricSetting != null && biometricSwitch != null) {
            boolean isBiometricEnabled = biometricSetting.isBiometricEnabled();
            biometricSwitch.setChecked(isBiometricEnabled);
            biometricSwitch.setDescription(stateText(isBiometricEnabled));
        }

        boolean isIntruderAlertEnabled = appLockSetting.isEnabled();
        intruderAlertSwitch.setChecked(isIntruderAlertEnabled);
        intruderAlertSwitch.setDescription(stateText(isIntruderAlertEnabled));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        if (stateSubscription != null) {
            stateSubscription.dispose();
        }
    }

    @Override
    public PermissionType getAudience()
    {
        return PermissionType.USER;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data)
    {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only an OK result carrying a Bundle is handled; a cancelled dialog or null data changes
        // nothing.
        if (Activity.RESULT_OK == resultCode && data != null) {
            int pickedValue;
            if (requestCode == TIMEOUT_REQUEST_CODE) {
                // A missing pick reads as 0, and that 0 is stored as the timeout.
                pickedValue = data.getInt(RadioChoiceDialogFragment.pickedKey, 0);
                relockTimeoutSetting.setValue(pickedValue);
                RelockTimeoutOptions.Option relockTimeoutOption = RelockTimeoutOptions.optionFor(pickedValue);
                relockTimeoutItem.setDescription(relockTimeoutOption.toString());
            } else if (requestCode == UNLOCK_REQUEST_CODE) {
                pickedValue = data.getInt(RadioChoiceDialogFragment.pickedKey, 0);
                // Pick 1 opens PIN creation and pick 2 opens pattern creation; any other value,
                // including the default 0, navigates nowhere.
                if (1 == pickedValue) {
                    getNavigator().navigateTo(new CreatePinFragment());
                } else if (2 == pickedValue) {
                    getNavigator().navigateTo(new CreatePatternFragment());
                }
            }
        }
    }

    public final void bindPhotoSwitch(View view)
    {
        photoSwitch = view.findViewById(R.id.as_photo_switch);
        photoSwitch.setCheckedChangeListener(this::onPhotoToggled);
    }

    /**
     * Wires as_relock_item to the timeout dialog; its description is set in onResume and after a
     * pick in onFragmentResult.
     */
    public final void bindTimeoutItem(View view)
    {
        relockTimeoutItem = view.findViewById(R.id.as_relock_item);
        relockTimeoutItem.setOnClickListener(this::showTimeoutDialog);
    }

    private void bindRelockItem(View view)
    {
        // The view at as_timeout_item goes into timeoutMenuItem and opens the unlock-type dialog.
        timeoutMenuItem = view.findViewById(R.id.as_timeout_item);
        timeoutMenuItem.setOnClickListener(this::showUnlockTypeDialog);
    }

    private void bindBiometricSwitch(View view)
    {
        biometricSwitch = view.findViewById(R.id.as_biometric_switch);
        biometricSwitch.setVisibility(View.VISIBLE);
        biometricSwitch.setCheckedChangeListener(this::onBiometricToggled);
    }

    public final void bindIntruderAlertSwitch(View view)
    {
        intruderAlertSwitch = view.findViewById(R.id.as_intruder_alert_switch);
        intruderAlertSwitch.setCheckedChangeListener(this::onIntruderAlertToggled);
    }

    public final void showUnlockTypeDialog(View view)
    {
        // showForResult ties the dialog's result to UNLOCK_REQUEST_CODE in onFragmentResult.
        UserScopedFragment unlockTypeFragment = new UserScopedFragment();
        // The dialog opens with the current device lock state selected.
        unlockTypeFragment.setPreselected(deviceLockState.getState());
        unlockTypeFragment.showForResult(this, UNLOCK_REQUEST_CODE);
    }

    public final void onBiometricToggled(SwitchMenuItemView unused, boolean enabled)
    {
        // Only the setting and the description are written here; the switch itself has already
        // changed through the user's tap.
        biometricSetting.setBiometricEnabled(enabled);
        biometricSwitch.setDescription(stateText(enabled));
    }

    public final void onIntruderAlertToggled(SwitchMenuItemView unused, boolean isEnabled)
    {
        // Switching on does not write the setting: it requests the permission, and the callbacks
        // registered in onViewCreated decide. Switching off writes false at once.
        if (isEnabled) {
            onPermissionResult(SecurityFeature.APP_LOCK_INTRUDER_ALERT);
        } else {
            appLockSetting.setEnabled(false);
            intruderAlertSwitch.setDescription(stateText(false));
        }
    }

    public final void showTimeoutDialog(View view)
    {
        TimeoutDialogFragment timeoutFragment = new TimeoutDialogFragment();
        // The dialog opens with the stored timeout value selected.
        timeoutFragment.setPreselected(relockTimeoutSetting.getValue());
        timeoutFragment.showForResult(this, TIMEOUT_REQUEST_CODE);
    }

    public final void onPhotoToggled(SwitchMenuItemView unused, boolean isEnabled)
    {
        photoOnFailSetting.setValue(isEnabled);
        photoSwitch.setDescription(getPhotoStateText(isEnabled));
    }

    public final String getPhotoStateText(boolean isEnabled)
    {
        // Uses the photo-specific text when on and the shared "off" text otherwise.
        return getString(isEnabled ? CommonStrings.photo_capture_enabled : R.string.common_off);
    }

    private String stateText(boolean isEnabled)
    {
        return getString(isEnabled ? R.string.common_on : R.string.common_off);
    }

    public final void restorePhotoSwitch(Boolean isEnabled)
    {
        photoSwitch.setChecked(isEnabled);
        photoSwitch.setDescription(getPhotoStateText(isEnabled));
    }

    public final void enableIntruderAlert()
    {
        // Writes the setting before updating the switch, so both agree after a granted permission.
        appLockSetting.setEnabled(true);
        intruderAlertSwitch.setChecked(true);
        intruderAlertSwitch.setDescription(stateText(true));
    }

    private void disableIntruderAlert()
    {
        appLockSetting.setEnabled(false);
        intruderAlertSwitch.setChecked(false);
        intruderAlertSwitch.setDescription(stateText(false));
    }
}
